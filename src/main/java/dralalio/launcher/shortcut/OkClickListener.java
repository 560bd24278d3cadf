package dralalio.launcher.shortcut;

import app.query.AbstractLambda;
import common.BiInvokable;
import common.VoidResult;

/** OK on the add-to-home-screen dialog: accepts the pin request while it is still valid. */
public final class OkClickListener extends AbstractLambda implements BiInvokable {
    public final AddItemActivity activity;

    public OkClickListener(AddItemActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object dialog, Object view) {
        if (activity.isPinRequestValid()) {
            activity.pinItemRequest.accept();
            activity.finish();
        }
        return VoidResult.INSTANCE;
    }
}
