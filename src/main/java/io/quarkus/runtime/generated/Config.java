package io.quarkus.runtime.generated;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfig;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.runtime.console.ConsoleRuntimeConfig;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogRuntimeConfig;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.smallrye.config.SmallRyeConfig;

/**
 * The run-time configuration that the start-up tasks read: the two roots they take from these
 * fields, and the mappings they ask ConfigProvider.getConfig() for, logging's among them.
 */
public final class Config {
    public static io.quarkus.runtime.BannerRuntimeConfig BannerRuntimeConfig;
    public static io.quarkus.runtime.ThreadPoolConfig ThreadPoolConfig;

    private Config() {
    }

    /**
     * Reads application.properties from the class path, system properties and the environment,
     * installs the result as the application's config and fills the two fields.
     */
    public static void readConfig() {
        SmallRyeConfig config = ConfigUtils.emptyConfigBuilder()
                .withMapping(io.quarkus.runtime.BannerRuntimeConfig.class)
                .withMapping(io.quarkus.runtime.ThreadPoolConfig.class)
                .withMapping(VertxConfiguration.class)
                .withMapping(HibernateOrmRuntimeConfig.class)
                .withMapping(LogRuntimeConfig.class)
                .withMapping(LogBuildTimeConfig.class)
                .withMapping(ConsoleRuntimeConfig.class)
                .build();
        QuarkusConfigFactory.setConfig(config);
        BannerRuntimeConfig = config.getConfigMapping(io.quarkus.runtime.BannerRuntimeConfig.class);
        ThreadPoolConfig = config.getConfigMapping(io.quarkus.runtime.ThreadPoolConfig.class);
    }
}
