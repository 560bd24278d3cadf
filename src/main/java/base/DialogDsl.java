package base;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function2;

/** What a dialog is made of, as the code that asks for a dialog describes it. */
public final class DialogDsl {

    public static final class Builder {
        public int title;
        public int positiveText;
        public Function2<Object, Object, Object> positiveAction;
        public int negativeText;
        public Function2<Object, Object, Object> negativeAction;
        public DialogInterface.OnCancelListener onCancel;
        public DialogInterface.OnDismissListener onDismiss;
        public int contentLayout;
        public BindFunction contentBinder;

        public void setTitle(int title) {
            this.title = title;
        }

        /** The two ints, the flag and the mask are the defaulted arguments of the call's compiled form. */
        public static void setPositiveButton(Builder builder, int text, int icon, int color, boolean flag,
                Function2<Object, Object, Object> action, int defaults) {
            builder.positiveText = text;
            builder.positiveAction = action;
        }

        /** Without an action the button cancels the dialog. */
        public void setNegativeButton(int text, Function2<Object, Object, Object> action) {
            negativeText = text;
            negativeAction = action;
        }

        public void setOnCancelListener(DialogInterface.OnCancelListener listener) {
            onCancel = listener;
        }

        public void setOnDismiss(DialogInterface.OnDismissListener listener) {
            onDismiss = listener;
        }
    }
}
