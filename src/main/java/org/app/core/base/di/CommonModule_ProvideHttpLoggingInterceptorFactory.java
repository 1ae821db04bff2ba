/*
 * Dagger factory for the logging interceptor. get() goes through the static method, which calls
 * the module and rejects a null result.
 */
package org.app.core.base.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.logging.HttpLoggingInterceptor;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CommonModule_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  @Override
  public HttpLoggingInterceptor get() {
    return provideHttpLoggingInterceptor();
  }

  public static CommonModule_ProvideHttpLoggingInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // checkNotNullFromProvides throws if the module returns null, so callers always get an
  // interceptor.
  public static HttpLoggingInterceptor provideHttpLoggingInterceptor() {
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideHttpLoggingInterceptor());
  }

  // Holder class: the single factory instance is built on first use of create().
  private static final class InstanceHolder {
    private static final CommonModule_ProvideHttpLoggingInterceptorFactory INSTANCE = new CommonModule_ProvideHttpLoggingInterceptorFactory();
  }
}
