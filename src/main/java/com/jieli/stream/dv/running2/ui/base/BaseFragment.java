package com.jieli.stream.dv.running2.ui.base;

import androidx.fragment.app.Fragment;

import com.jieli.stream.dv.R;
import com.jieli.stream.dv.running2.ui.MainApplication;

/**
 * Base of the screens shown in the main container.
 */
public class BaseFragment extends Fragment {

    protected MainApplication getApplication() {
        return MainApplication.getApplication();
    }

    /** Shows the fragment in the main container, over this one on the back stack. */
    protected void showOnBackStack(BaseFragment fragment) {
        getParentFragmentManager().beginTransaction()
                .replace(R.id.container, fragment, fragment.getClass().getSimpleName())
                .addToBackStack(null).commit();
    }
}
