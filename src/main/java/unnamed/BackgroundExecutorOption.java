/*
 * Declares a config option keyed by a string, typed as Executor, with a null default.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface BackgroundExecutorOption extends OptionSource {
    ConfigOption BACKGROUND_EXECUTOR = new ConfigOption("camerax.core.thread.backgroundExecutor", Executor.class, null);
}
