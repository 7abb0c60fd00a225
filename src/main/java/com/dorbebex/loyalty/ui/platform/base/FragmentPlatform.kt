package com.dorbebex.loyalty.ui.platform.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.dorbebex.loyalty.R
import com.dorbebex.loyalty.ui.ContainerActivity
import com.google.android.material.snackbar.Snackbar
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * What the base fragment, dialog and bottom sheet share: the binding and view model named by the
 * subclass's type arguments, the container's loading view, messages and the way to login.
 */

/**
 * The first type argument, up the superclasses of this object's class, that is a [parent].
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> Any.genericTypeArgument(parent: Class<*>): Class<T> {
    var type: Type? = javaClass.genericSuperclass
    while (type != null) {
        val rawType = if (type is ParameterizedType) {
            type.actualTypeArguments.firstOrNull { it is Class<*> && parent.isAssignableFrom(it) }
                ?.let { return it as Class<T> }
            type.rawType as? Class<*>
        } else type as? Class<*>
        type = rawType?.genericSuperclass
    }
    throw IllegalStateException("${javaClass.name} names no ${parent.simpleName} type argument")
}

/**
 * Calls the static inflate(LayoutInflater, ViewGroup, boolean) of the binding type argument.
 */
@Suppress("UNCHECKED_CAST")
internal fun <B : ViewDataBinding> Fragment.inflateBinding(inflater: LayoutInflater, container: ViewGroup?): B =
    genericTypeArgument<B>(ViewDataBinding::class.java)
        .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        .invoke(null, inflater, container, false) as B

internal fun <VM : BaseViewModel> Fragment.getTypedViewModel(): VM =
    getViewModel(clazz = genericTypeArgument<VM>(BaseViewModel::class.java).kotlin)

internal fun Fragment.showContainerLoading(isLoading: Boolean?) {
    (activity as? ContainerActivity)?.binding?.loadingView?.visibility =
        if (isLoading == true) View.VISIBLE else View.GONE
}

internal fun Fragment.showMessage(message: String?, duration: Long) {
    val shownView = view
    if (shownView != null) Snackbar.make(shownView, message.orEmpty(), duration.toInt()).show()
    else Toast.makeText(requireContext(), message.orEmpty(), Toast.LENGTH_LONG).show()
}

/**
 * Login becomes the only destination: the whole graph is popped first.
 */
internal fun Fragment.navigateToLoginClearingStack() {
    val navController = findNavController()
    navController.navigate(
        R.id.loginFragment, null,
        NavOptions.Builder().setPopUpTo(navController.graph.id, true).build()
    )
}
