/*
 * Registers the app module's mapper when created, so binding lookups through DataBindingUtil reach
 * the app's layouts.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: the app's mapper, which brings in its dependencies'.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new speak.app.audiotranslator.DataBinderMapperImpl());
  }
}
