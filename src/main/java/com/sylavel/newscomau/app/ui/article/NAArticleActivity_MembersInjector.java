package com.sylavel.newscomau.app.ui.article;

import com.sylavel.nca.common.SharedPreferencesManager;

import util.AuthManager;

/**
 * Sets the older article pager's fields (package-private, without @Inject) for LegacyAppComponent,
 * in the form of the generated members injectors: one static method per field.
 */
public final class NAArticleActivity_MembersInjector {
  private NAArticleActivity_MembersInjector() {
  }

  public static void injectAccountManager(NAArticleActivity instance, AuthManager accountManager) {
    instance.accountManager = accountManager;
  }

  public static void injectReaderSession(NAArticleActivity instance, SharedPreferencesManager readerSession) {
    instance.readerSession = readerSession;
  }
}
