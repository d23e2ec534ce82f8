package com.sohu.sns.common.redis;

import java.util.Objects;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import lombok.NonNull;

/**
 * Guards against cache penetration by caching a flag string for keys whose data source returned
 * null.
 */
public class PenetrationUtil {

    private static final String PENETRATION_FLAG = "#";

    /**
     * Placeholder lifetime: 60 * 5 = 300 seconds.
     */
    private static final int PENETRATION_SECONDS = 60 * 5;

    /**
     * get cache or load from data source
     *
     * @param cacheGetter   cache getter
     * @param dataSupplier  data source data supplier
     * @param dataConsumer  writes the loaded data back to the cache
     * @param <T>           T
     * @return              cache or load from data source
     */
    public static <T> T wrapGetOrElseLoad(Supplier<PenetrationInfo<T>> cacheGetter, Supplier<T> dataSupplier, Consumer<T> dataConsumer) {
        //get cache
        PenetrationInfo<T> penetrationInfo = cacheGetter.get();
        // A hit with a null value means the key held the placeholder flag, so the data source is
        // not queried again.
        if (penetrationInfo.hit()) {
            return penetrationInfo.getValue();
        } else {
            // get data from data source
            T t = dataSupplier.get();
            // write back cache
            dataConsumer.accept(t);
            return t;
        }
    }

    /**
     * get cache
     *
     * @param jedisFuncPool     JedisFuncPool
     * @param key               cache key
     * @param valueFunc         convert function for the cache value
     * @param <T>               T
     * @return                  the cache
     */
    public static <T> PenetrationInfo<T> get(@NonNull JedisFuncPool jedisFuncPool,
                                             @NonNull String key,
                                             @NonNull Function<String, T> valueFunc) {
        return get(jedisFuncPool, key, valueFunc, PENETRATION_FLAG);
    }

    /**
     * get cache
     *
     * @param jedisFuncPool     JedisFuncPool
     * @param key               cache key
     * @param valueFunc         convert function for the cache value
     * @param penetrationFlag   penetration flag
     * @param <T>               T
     * @return                  the cache
     */
    public static <T> PenetrationInfo<T> get(@NonNull JedisFuncPool jedisFuncPool,
                                             @NonNull String key,
                                             @NonNull Function<String, T> valueFunc,
                                             @NonNull String penetrationFlag) {
        return jedisFuncPool.masterFunction(j -> {
            String value = j.get(key);
            // Any stored string, including the flag, counts as a hit; only an absent key is a
            // miss.
            boolean hit = value != null;
            // valueFunc never sees the flag; a real cached string equal to the flag is also read
            // as null.
            T realValue = (hit && !penetrationFlag.equals(value)) ? valueFunc.apply(value) : null;
            return PenetrationInfo.<T>builder().hit(hit).value(realValue).build();
        });
    }

    /**
     * write back cache
     *
     * @param jedisFuncPool     JedisFuncPool
     * @param key               cache key
     * @param expireSeconds     cache expire seconds
     * @param value             write back value
     * @param valueFunc         convert function for the cache value
     * @param <T>               T
     */
    public static <T> void setex(@NonNull JedisFuncPool jedisFuncPool,
                                 @NonNull String key,
                                 int expireSeconds,
                                 T value,
                                 @NonNull Function<T,String> valueFunc) {
        // Uses the default placeholder lifetime of 300 seconds and the "#" flag.
        setex(jedisFuncPool, key, expireSeconds, value, valueFunc, PENETRATION_SECONDS, PENETRATION_FLAG);
    }

    /**
     * write back cache
     *
     * @param jedisFuncPool         JedisFuncPool
     * @param key                   cache key
     * @param expireSeconds         cache expire seconds
     * @param value                 write back value
     * @param valueFunc             convert function for the cache value
     * @param penetrationSeconds    penetration seconds
     * @param penetrationFlag       penetration flag
     * @param <T>                   T
     */
    public static <T> void setex(@NonNull JedisFuncPool jedisFuncPool,
                                 @NonNull String key,
                                  int expireSeconds,
                                 T value,
                                 @NonNull Function<T,String> valueFunc,
                                 int penetrationSeconds,
                                 String penetrationFlag) {
        jedisFuncPool.master(j -> {
            if (Objects.isNull(value)) {
                // NX stops the placeholder from overwriting a real value written meanwhile, and EX
                // makes it expire after penetrationSeconds.
                j.set(key, penetrationFlag, "NX", "EX", penetrationSeconds);
            } else {
                // Overwrites unconditionally, so a real value replaces any placeholder at once.
                j.setex(key, expireSeconds, valueFunc.apply(value));
            }
        });
    }
}
