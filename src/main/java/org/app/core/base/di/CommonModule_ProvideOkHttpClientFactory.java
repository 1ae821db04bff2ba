/*
 * Dagger factory for the OkHttp client. It holds providers for the interceptor and the application
 * Context. get() asks both for values on every call, then calls CommonModule.provideOkHttpClient
 * through the null-checking static method. The factory keeps no client, so each get() builds a new
 * one, and create() makes a new factory each time.
 */
package org.app.core.base.di;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CommonModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<HttpLoggingInterceptor> interceptorProvider;

  private final Provider<Context> contextProvider;

  public CommonModule_ProvideOkHttpClientFactory(Provider<HttpLoggingInterceptor> interceptorProvider,
      Provider<Context> contextProvider) {
    this.interceptorProvider = interceptorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // The arguments follow provideOkHttpClient's parameter order: interceptor first, then context.
    return provideOkHttpClient(interceptorProvider.get(), contextProvider.get());
  }

  public static CommonModule_ProvideOkHttpClientFactory create(
      Provider<HttpLoggingInterceptor> interceptorProvider, Provider<Context> contextProvider) {
    return new CommonModule_ProvideOkHttpClientFactory(interceptorProvider, contextProvider);
  }

  public static OkHttpClient provideOkHttpClient(HttpLoggingInterceptor interceptor,
      Context context) {
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideOkHttpClient(interceptor, context));
  }
}
