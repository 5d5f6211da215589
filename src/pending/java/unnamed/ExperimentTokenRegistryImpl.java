/*
 * Keeps process-wide maps of experiment tokens built from flag snapshots, and merges collected
 * tokens into outgoing log events. registerTokens wraps snapshot bytes in an ExperimentTokens. It
 * stores the result as the latest entry per package, or per package-and-config key, and adds it to
 * immutable sets keyed by each process name. addExperimentTokens works separately: it gathers
 * tokens from a set provider and a name lookup, merges several into one ExperimentTokens, and
 * appends the result and names to the LogEvent. All four maps are static, so every thread shares
 * them.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

import com.google.protobuf.ByteString;

import com.google.android.gms.phenotype.ExperimentTokens;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ExperimentTokenRegistryImpl extends ExperimentTokenRegistry {
    /**
     * Flipped by the first registerTokens call that has a non-empty process set, so
     * LogUtils.logOnce runs at most once while this class is loaded.
     */
    private static final AtomicBoolean loggedOnce = new AtomicBoolean(false);
    /**
     * Latest token data per AccountKeys key of package and config, written when keyByConfig is
     * true. A later registration for the same key replaces the earlier one.
     */
    public static final ConcurrentMap accountTokens = new ConcurrentHashMap();
    /**
     * Latest token data per package name, written when keyByConfig is false. A later registration
     * replaces the earlier one.
     */
    public static final ConcurrentMap packageTokens = new ConcurrentHashMap();
    /**
     * Immutable sets of token data per AccountKeys key of process name and config. Sets only grow,
     * through putTokenData.
     */
    public static final ConcurrentMap accountKeyedTokens = new ConcurrentHashMap();
    /**
     * Immutable sets of token data per plain process name, filled when keyByConfig is false.
     */
    public static final ConcurrentMap packageKeyedTokens = new ConcurrentHashMap();
    private static final LogSource logSource = LogSources.DEFAULT;

    /**
     * The cache provider is read only when the event has experiment ids, and every
     * ExperimentTokenData in its set contributes. A name in experimentNames contributes only if
     * lookupFunction returns non-null. If neither source yields a token, the event is left
     * untouched.
     */
    public static void addExperimentTokens(LogEvent logEvent, CacheSourceProvider cacheSourceProvider, LookupFunction lookupFunction) {
        List<ExperimentTokens> tokenList = new ArrayList<>();
        Set<String> packageNames = new HashSet<>();
        if (!logEvent.experimentIds.isEmpty()) {
            Iterator it = ((Set) cacheSourceProvider.get()).iterator();
            while (it.hasNext()) {
                ExperimentTokenData experimentTokenData = (ExperimentTokenData) it.next();
                tokenList.add(experimentTokenData.experimentToken);
                packageNames.add(experimentTokenData.configPackageName);
            }
        }
        List list = logEvent.experimentNames;
        if (list != null) {
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                String name = (String) it2.next();
                ExperimentTokenData experimentTokenData2 = (ExperimentTokenData) lookupFunction.apply(name);
                if (experimentTokenData2 != null) {
                    tokenList.add(experimentTokenData2.experimentToken);
                    packageNames.add(name);
                }
            }
        }
        if (tokenList.isEmpty()) {
            return;
        }
        ExperimentTokens experimentTokens;
        // A single token is attached as it is, with nothing copied or merged.
        if (tokenList.size() == 1) {
            experimentTokens = tokenList.get(0);
        } else {
            // Merge all collected tokens into a single instance.
            String sharedName = "";
            // The merged name is the shared b value only if every token has the same b. One
            // mismatch leaves the empty string. Example: b values x, x, y break out of the loop at
            // y, so sharedName stays "".
            String firstName = tokenList.get(0).b;
            Iterator<ExperimentTokens> it3 = tokenList.iterator();
            while (true) {
                if (!it3.hasNext()) {
                    sharedName = firstName;
                    break;
                }
                if (!ObjectChecks.equalStrings(firstName, it3.next().b)) {
                    break;
                }
            }
            // ExperimentTokens.a is called once per TokenType with the whole list, and each result
            // becomes one of the four array arguments of the merged token.
            byte[][] primaryTokens = ExperimentTokens.a(tokenList, TokenType.PRIMARY);
            byte[][] secondaryTokens = ExperimentTokens.a(tokenList, TokenType.SECONDARY);
            byte[][] tertiaryTokens = ExperimentTokens.a(tokenList, TokenType.TERTIARY);
            byte[][] quaternaryTokens = ExperimentTokens.a(tokenList, TokenType.QUATERNARY);
            // Counting first sizes the merged h array exactly. It stays null rather than empty
            // when no token has h. Example: h arrays {1,2}, null and {3} give hCount 3 and
            // combinedH {1,2,3}.
            int hCount = 0;
            boolean hMissing = true;
            for (ExperimentTokens tokens : tokenList) {
                if (tokens != null) {
                    int[] values = tokens.h;
                    if (values != null) {
                        hCount += values.length;
                        hMissing = false;
                    }
                }
            }
            int[] combinedH;
            if (hMissing) {
                combinedH = null;
            } else {
                combinedH = new int[hCount];
                int index = 0;
                for (ExperimentTokens tokens : tokenList) {
                    if (tokens != null) {
                        int[] values = tokens.h;
                        if (values != null) {
                            for (int value : values) {
                                combinedH[index] = value;
                                index++;
                            }
                        }
                    }
                }
            }
            // For each token in list order, the merged i array holds its c value, if non-null,
            // followed by its i entries, so each non-null c adds one to the count. Example: token
            // A with c and an i of length 2, plus token B with no c and a null i, give iCount 3.
            boolean iMissing = true;
            int iCount = 0;
            for (ExperimentTokens tokens : tokenList) {
                if (tokens != null && tokens.c != null) {
                    iCount++;
                    iMissing = false;
                }
                if (tokens != null) {
                    byte[][] values = tokens.i;
                    if (values != null) {
                        iCount += values.length;
                        iMissing = false;
                    }
                }
            }
            byte[][] combinedI;
            if (iMissing) {
                combinedI = null;
            } else {
                combinedI = new byte[iCount][];
                int index = 0;
                // The fill order matches the counting loop above, so index ends exactly at iCount.
                for (ExperimentTokens tokens : tokenList) {
                    if (tokens != null) {
                        byte[] single = tokens.c;
                        if (single != null) {
                            combinedI[index] = single;
                            index++;
                        }
                    }
                    if (tokens != null) {
                        byte[][] values = tokens.i;
                        if (values != null) {
                            for (byte[] value : values) {
                                combinedI[index] = value;
                                index++;
                            }
                        }
                    }
                }
            }
            // Same count-then-copy scheme as h, applied to j, giving null when no token has j.
            boolean jMissing = true;
            int jCount = 0;
            for (ExperimentTokens tokens : tokenList) {
                if (tokens != null) {
                    int[] values = tokens.j;
                    if (values != null) {
                        jCount += values.length;
                        jMissing = false;
                    }
                }
            }
            int[] combinedJ;
            if (jMissing) {
                combinedJ = null;
            } else {
                combinedJ = new int[jCount];
                int index = 0;
                for (ExperimentTokens tokens : tokenList) {
                    if (tokens != null) {
                        int[] values = tokens.j;
                        if (values != null) {
                            for (int value : values) {
                                combinedJ[index] = value;
                                index++;
                            }
                        }
                    }
                }
            }
            // The count includes null entries of k, but only non-null ones are copied. Example: k
            // {x, null} gives kCount 2 and combinedK {x, null}, with the unused slot at the end.
            boolean kMissing = true;
            int kCount = 0;
            for (ExperimentTokens tokens : tokenList) {
                if (tokens != null) {
                    byte[][] values = tokens.k;
                    if (values != null) {
                        kCount += values.length;
                        kMissing = false;
                    }
                }
            }
            byte[][] combinedK;
            if (kMissing) {
                combinedK = null;
            } else {
                combinedK = new byte[kCount][];
                int index = 0;
                for (ExperimentTokens tokens : tokenList) {
                    if (tokens != null) {
                        byte[][] values = tokens.k;
                        if (values != null) {
                            for (byte[] value : values) {
                                if (value != null) {
                                    combinedK[index] = value;
                                    index++;
                                }
                            }
                        }
                    }
                }
            }
            // The merged token gets null as its second constructor argument, where registerTokens
            // passes the snapshot bytes.
            experimentTokens = new ExperimentTokens(sharedName, null, primaryTokens, secondaryTokens, tertiaryTokens, quaternaryTokens, combinedH, combinedI, combinedJ, combinedK);
        }
        // This check runs after merging and before the event is touched, so a deidentified event
        // throws with its fields unchanged.
        if (logEvent.logSource.isDeidentified()) {
            throw new IllegalArgumentException("addExperimentTokens forbidden on deidentified logger");
        }
        // configPackageNames and experimentTokens are created only when first needed, so an event
        // that never receives tokens keeps both null.
        if (logEvent.configPackageNames == null) {
            logEvent.configPackageNames = new HashSet<>();
        }
        logEvent.configPackageNames.addAll(packageNames);
        if (logEvent.logSource.isDeidentified()) {
            throw new IllegalArgumentException("addExperimentTokens forbidden on deidentified logger");
        }
        // Reachable when the single collected token is itself null. The names were added above,
        // but no token is appended.
        if (experimentTokens == null) {
            return;
        }
        if (logEvent.experimentTokens == null) {
            logEvent.experimentTokens = new ArrayList<>();
        }
        logEvent.experimentTokens.add(experimentTokens);
    }

    /**
     * putIfAbsent installs a one-element set when the key is new. Otherwise a new ImmutableSet is
     * built from the old set plus the data and written back. Adding data equal to a member leaves
     * the contents unchanged, because the builder drops duplicates by equals.
     */
    private static final void putTokenData(ExperimentTokenData experimentTokenData, Object key, ConcurrentMap map) {
        Set set = (Set) map.putIfAbsent(key, ImmutableSet.of(experimentTokenData));
        if (set != null) {
            ImmutableSet.Builder builder = ImmutableSet.builder();
            builder.addAll(set);
            builder.add(experimentTokenData);
            map.put(key, builder.build());
        }
    }

    /**
     * Each call makes new token data from the snapshot bytes, with configName as its name, the
     * static ExperimentTokens.a array in all four array slots and null in the rest.
     */
    public final void registerTokens(ByteString snapshotToken, Set processNames, String configName, String packageName, boolean keyByConfig) {
        // getAndSet lets only the first qualifying call reach logOnce. Later calls skip it,
        // whatever their process sets hold.
        if (!processNames.isEmpty() && !loggedOnce.getAndSet(true)) {
            LogUtils.logOnce(logSource);
        }
        byte[][] empty = ExperimentTokens.a;
        ExperimentTokens tokens = new ExperimentTokens(configName, snapshotToken.toByteArray(), empty, empty, empty, empty, null,
                null, null, null);
        ExperimentTokenData experimentTokenData = new ExperimentTokenData(tokens, packageName);
        // keyByConfig picks the AccountKeys-keyed maps or the plain maps. The single-entry map and
        // the per-process set map always follow the same choice.
        if (keyByConfig) {
            accountTokens.put(AccountKeys.key(packageName, configName), experimentTokenData);
        } else {
            packageTokens.put(packageName, experimentTokenData);
        }
        // The data is added to the set of every listed process, so one snapshot appears under each
        // of them. An empty set writes only the single-entry map.
        for (String processName : (Set<String>) processNames) {
            if (keyByConfig) {
                putTokenData(experimentTokenData, AccountKeys.key(processName, configName), accountKeyedTokens);
                continue;
            }
            putTokenData(experimentTokenData, processName, packageKeyedTokens);
        }
    }
}
