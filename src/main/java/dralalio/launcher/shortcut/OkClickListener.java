package dralalio.launcher.shortcut;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** OK on the add-to-home-screen dialog: accepts the pin request while it is still valid. */
public final class OkClickListener extends Lambda<Object> implements Function2<Object, Object, Object> {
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
        return Unit.INSTANCE;
    }
}
