/*
 * Implements Dagger's MembersInjector for VimeoFrame.ViewHolder, setting appConfig and then
 * cacheDir from their providers. The view holder's constructor calls inject before it reads
 * appConfig and builds the Vimeo configuration from cacheDir, so both fields must be set by then.
 */
package com.sylavel.newskit.frame;

import com.sylavel.newskit.NKAppConfig;

import java.io.File;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class VimeoFrame_ViewHolder_MembersInjector implements MembersInjector<VimeoFrame.ViewHolder> {

  public static MembersInjector<VimeoFrame.ViewHolder> create(Provider<NKAppConfig> appConfig, Provider<File> cacheDir) {
    return new VimeoFrame_ViewHolder_MembersInjector(appConfig, cacheDir);
  }

  @Override
  public void injectMembers(final VimeoFrame.ViewHolder instance) {
    // Each injection fetches fresh values from the providers; shared instances depend on their
    // scope.
    injectAppConfig(instance, appConfig.get());
    injectCacheDir(instance, cacheDir.get());
  }

  public static void injectAppConfig(VimeoFrame.ViewHolder instance, NKAppConfig appConfig) {
        instance.appConfig = appConfig;
      }

  public static void injectCacheDir(VimeoFrame.ViewHolder instance, File cacheDir) {
        instance.cacheDir = cacheDir;
      }

    private final Provider<NKAppConfig> appConfig;

    private final Provider<File> cacheDir;

    public VimeoFrame_ViewHolder_MembersInjector(Provider<NKAppConfig> appConfig,     Provider<File> cacheDir) {
        this.appConfig = appConfig;
        this.cacheDir = cacheDir;
    }
  }
