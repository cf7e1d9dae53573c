/*
 * Common public fields for player settings, read and written directly with no validation;
 * AudioConfig and VideoConfig extend it with their own fields.
 */
package player.config;

import java.util.Properties;

public class BaseConfig {
    /**
     * Subclasses override this with a type code: AudioConfig returns 1 and VideoConfig returns 0.
     */
    public int getType() { throw null; }

    public Properties properties;
    public int timeoutMs;
    public boolean secure;
    public int bufferSize;
    public int priority;
    public int port;
    public String region;
    public String appId;
    public float ratio;

    public boolean enabled;
    public String endpoint;
    public int cacheSize;
    public String scheme;
    public int chunkSize;
    public String apiKey;
    public long lastModified;
    public int retryCount;
    public int maxConnections;

    public String protocol;
    public int mode;
    public String host;
    public String token;
    public String realm;
    public int quality;
    public int lifetime;
    public String userAgent;
    public int retries;
}
