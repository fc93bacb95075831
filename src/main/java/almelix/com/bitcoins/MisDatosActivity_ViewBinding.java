/*
 * Connects the boton view in a MisDatosActivity's window to the activity and undoes it in unbind;
 * a second unbind throws because target is already null.
 */
package almelix.com.bitcoins;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Links boton clicks to onBotonClicked on MisDatosActivity until unbind is called.
 */
public class MisDatosActivity_ViewBinding implements Unbinder {
    private MisDatosActivity target;

    private View botonView;

    @UiThread
    public MisDatosActivity_ViewBinding(MisDatosActivity target) {
        // Starts the search at the window decor view, so boton may be anywhere in the layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MisDatosActivity_ViewBinding(final MisDatosActivity target, View source) {
        this.target = target;

        View view;
        // Throws if source contains no boton view; the last argument names the method in the
        // error.
        view = Utils.findRequiredView(source, R.id.boton, "method 'onBotonClicked'");
        botonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBotonClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Dropping the listener means later clicks no longer reach the released activity.
        botonView.setOnClickListener(null);
        botonView = null;
    }
}
