/*
 * Connects an Access screen to its views. The constructor finds the code field and the access
 * button under a root view, stores them in the activity's fields and sends button taps to
 * onAccessButtonClicked. unbind undoes all of that, and only once.
 */
package almelix.com.bitcoins;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class Access_ViewBinding implements Unbinder {
    private Access target;

    private View accessView;

    @UiThread
    public Access_ViewBinding(Access target) {
        // Uses the window's decor view as the root, so it finds the views only after
        // setContentView has run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public Access_ViewBinding(final Access target, View source) {
        this.target = target;

        View view;
        target.codeView = Utils.findRequiredViewAsType(source, R.id.code, "field 'codeView'", EditText.class);
        // One lookup serves both the button field and the click handler; a missing id or a view of
        // the wrong type makes the lookup throw.
        view = Utils.findRequiredView(source, R.id.access, "field 'buttonView' and method 'onAccessButtonClicked'");
        target.buttonView = Utils.castView(view, R.id.access, "field 'buttonView'", Button.class);
        // The button is kept here so unbind can remove its listener later.
        accessView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAccessButtonClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        Access target = this.target;
        // A second unbind throws instead of quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.codeView = null;
        target.buttonView = null;

        accessView.setOnClickListener(null);
        accessView = null;
    }
}
