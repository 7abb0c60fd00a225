/*
 * View binding for the history tab: it inflates layout_history_tab or wraps a given root, then
 * finds the transactions RecyclerView by id and keeps it together with the ConstraintLayout root.
 * Instances are created only through bind, so each one holds a non-null list view.
 */
package com.dorbebex.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorbebex.loyalty.R;

public final class LayoutHistoryTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView transactionsRecyclerView;

  private LayoutHistoryTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView transactionsRecyclerView) {
    this.rootView = rootView;
    this.transactionsRecyclerView = transactionsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHistoryTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHistoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent supplies layout params, and the view is added
    // below only when the caller asks for it.
    View root = inflater.inflate(R.layout.layout_history_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHistoryTabBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump to the error path while id still holds the id
    // that was not found.
    missingId: {
      id = R.id.transactionsRecyclerView;
      RecyclerView transactionsRecyclerView = rootView.findViewById(id);
      if (transactionsRecyclerView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws.
      return new LayoutHistoryTabBinding((ConstraintLayout) rootView, transactionsRecyclerView);
    }
    // Turns the numeric id into its resource entry name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
