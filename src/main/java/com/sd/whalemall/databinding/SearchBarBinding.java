/*
 * View binding for the search bar layout: inflate builds the tree, and bind finds each required
 * view by id in a fixed order, stopping at the first one that is absent. A successful bind returns
 * a holder of final references to the root and its views. A failed one throws with the resource
 * name of the missing id.
 */
package com.sd.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.sd.whalemall.R;

/**
 * View binding of search_bar, the plain (non data binding) search title that activity_search
 * includes. It holds the four id-bearing views and is bound from the include's root.
 */
public final class SearchBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperTextView commonTitleBack;

  @NonNull
  public final View commonTitleStatusBar;

  @NonNull
  public final ImageView rightImg;

  @NonNull
  public final EditText searchEdit;

  private SearchBarBinding(@NonNull LinearLayout rootView, @NonNull SuperTextView commonTitleBack,
      @NonNull View commonTitleStatusBar, @NonNull ImageView rightImg,
      @NonNull EditText searchEdit) {
    this.rootView = rootView;
    this.commonTitleBack = commonTitleBack;
    this.commonTitleStatusBar = commonTitleStatusBar;
    this.rightImg = rightImg;
    this.searchEdit = searchEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the root gets the parent's layout params but is
    // added, if at all, by the next line. Passing attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.search_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchBarBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still naming that view, so the
    // throw below reports it. For example, a missing right_img gives a message ending in
    // :id/right_img.
    missingId: {
      id = R.id.common_title_back;
      SuperTextView commonTitleBack = rootView.findViewById(id);
      if (commonTitleBack == null) {
        break missingId;
      }

      id = R.id.common_title_status_bar;
      View commonTitleStatusBar = rootView.findViewById(id);
      if (commonTitleStatusBar == null) {
        break missingId;
      }

      id = R.id.right_img;
      ImageView rightImg = rootView.findViewById(id);
      if (rightImg == null) {
        break missingId;
      }

      id = R.id.search_edit;
      EditText searchEdit = rootView.findViewById(id);
      if (searchEdit == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new SearchBarBinding((LinearLayout) rootView, commonTitleBack, commonTitleStatusBar,
          rightImg, searchEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
