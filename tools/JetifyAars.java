import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import com.android.tools.build.jetifier.processor.TimestampsPolicy;
import java.io.File;
import java.nio.file.*;
import java.util.*;

/**
 * Run with: java -cp <jetifier-processor class path> JetifyAars.java
 *             <support AARs list> <out repository dir> <AARs list to extend> <combined list out>
 * Rewrites each support-library AAR (android.support.*, android.arch.*) to AndroidX with Jetifier's own
 * processor and default mapping (as AGP's enableJetifier does), writing it to
 * <out repository dir>/<group path>/<artifact>/<version>/<file>.aar, so that UnpackAars derives the same
 * group/artifact names as for ~/.m2/repository. Writes <combined list out> = the list to extend plus the
 * jetified AARs. Lists: paths separated by ':' or newlines.
 */
public class JetifyAars {
    public static void main(String[] args) throws Exception {
        Path outRepo = Path.of(args[1]).toAbsolutePath();
        Set<FileMapping> mappings = new LinkedHashSet<>();
        List<String> outs = new ArrayList<>();
        for (String p : Files.readString(Path.of(args[0])).split("[:\n]")) {
            p = p.trim();
            if (p.isEmpty()) continue;
            if (!p.endsWith(".aar")) throw new IllegalArgumentException("not an AAR: " + p);
            String s = p.replace(File.separatorChar, '/');
            int i = s.indexOf("/repository/");
            if (i < 0) throw new IllegalArgumentException("not in a Maven repository: " + p);
            Path to = outRepo.resolve(s.substring(i + 12));
            Files.createDirectories(to.getParent());
            mappings.add(new FileMapping(new File(p), to.toFile()));
            outs.add(to.toString());
        }
        long t0 = System.nanoTime();
        // config, reversedMode, rewritingSupportLib, useFallbackIfTypeIsMissing, allowAmbiguousPackages,
        // stripSignatures, dataBindingVersion, timestampsPolicy
        Processor processor = Processor.Companion.createProcessor4(
            ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, false, null,
            TimestampsPolicy.Companion.getKEEP_PREVIOUS());
        // copyUnmodifiedLibsAlso = true (always write the output), skipLibsWithAndroidXReferences = false
        processor.transform2(mappings, true, false);
        for (FileMapping m : mappings)
            if (!m.getTo().isFile()) throw new IllegalStateException("Jetifier wrote no " + m.getTo());
        String base = Files.readString(Path.of(args[2])).trim();
        Files.writeString(Path.of(args[3]), base + (base.isEmpty() ? "" : ":") + String.join(":", outs) + "\n");
        System.out.printf("JetifyAars: %d AAR(s) jetified in %d ms%n", outs.size(), (System.nanoTime() - t0) / 1_000_000);
    }
}
