package unnamed;

/** Provides crash reporting settings. */
public interface SettingsProvider {
}
