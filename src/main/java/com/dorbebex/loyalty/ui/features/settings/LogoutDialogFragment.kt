/*
 * Dialog bound to the logout layout. It adds no members, so all its behaviour comes from
 * BaseDialogFragment and that layout.
 */
package com.dorbebex.loyalty.ui.features.settings

import com.dorbebex.loyalty.databinding.DialogLogoutBinding
import com.dorbebex.loyalty.ui.platform.base.BaseViewModel
import com.dorbebex.loyalty.ui.platform.base.BaseViewState
import com.dorbebex.loyalty.ui.platform.dialog.BaseDialogFragment

class LogoutDialogFragment :
    BaseDialogFragment<DialogLogoutBinding, BaseViewModel, BaseViewState>()
