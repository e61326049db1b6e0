package app.di;

/**
 * Groups the view-model-scope interfaces that ViewModelComponentImpl implements.
 */
public abstract class ViewModelComponentBase implements u9.d_2.a_2, x9.a_2 {
}
