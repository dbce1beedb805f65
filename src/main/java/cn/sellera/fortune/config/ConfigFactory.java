/*
 * Single-instance factory for the config. Each get() calls ConfigModule.provideConfig, which makes
 * a new PropertiesConfigSource, so only the component's DoubleCheck keeps one shared. A null
 * result throws NullPointerException.
 */
package cn.sellera.fortune.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public enum ConfigFactory implements Factory<ConfigSource> {
  INSTANCE;
  @Override
  public ConfigSource get() {
    return createConfig();
  }

  public ConfigSource createConfig() {  
    return Preconditions.checkNotNull(ConfigModule.provideConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConfigSource> create() {  
    return INSTANCE;
  }
}
