package base;

/** Binds a dialog's content view; model is the shown dialog. */
public interface BindFunction {

    Object bindView(Object model, Object view);
}
