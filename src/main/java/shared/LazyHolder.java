package shared;

/** A value made on its first read. */
public interface LazyHolder {

    Object getValue();
}
