/*
 * Attaches debounced click listeners to the buy and sell views of a MainActivity's window,
 * forwarding them to onBuyClicked and onSellClicked, and detaches both in unbind. The one-argument
 * constructor searches from the decor view.
 */
package almelix.com.bitcoins;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Links buy to onBuyClicked and sell to onSellClicked until unbind is called.
 */
public class MainActivity_ViewBinding implements Unbinder {
    /**
     * Null once unbind has run; unbind tests it first so a second call throws instead of touching
     * cleared views.
     */
    private MainActivity target;

    private View buyView;

    private View sellView;

    @UiThread
    public MainActivity_ViewBinding(MainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MainActivity_ViewBinding(final MainActivity target, View source) {
        this.target = target;

        View view;
        // Either lookup throws if its id is absent; a failure on sell leaves buy's listener
        // already installed.
        view = Utils.findRequiredView(source, R.id.buy, "method 'onBuyClicked'");
        buyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBuyClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.sell, "method 'onSellClicked'");
        sellView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSellClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Clears both listeners so neither view keeps calling the released activity.
        buyView.setOnClickListener(null);
        buyView = null;
        sellView.setOnClickListener(null);
        sellView = null;
    }
}
