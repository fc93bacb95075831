/*
 * Connects the cajon2 view in a ComprarActivity's window to that activity, calling onCajon2Clicked
 * on each debounced click, and reverses the link once in unbind.
 */
package almelix.com.bitcoins;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Links cajon2 clicks to onCajon2Clicked on ComprarActivity until unbind is called.
 */
public class ComprarActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which also makes it the marker that a second unbind call checks.
     */
    private ComprarActivity target;

    private View cajon2View;

    @UiThread
    public ComprarActivity_ViewBinding(ComprarActivity target) {
        // Searches from the window decor view, so cajon2 may sit anywhere in the activity's
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ComprarActivity_ViewBinding(final ComprarActivity target, View source) {
        this.target = target;

        View view;
        // Throws if source holds no cajon2 view; the last argument names the method in that error.
        view = Utils.findRequiredView(source, R.id.cajon2, "method 'onCajon2Clicked'");
        cajon2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCajon2Clicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        cajon2View.setOnClickListener(null);
        cajon2View = null;
    }
}
