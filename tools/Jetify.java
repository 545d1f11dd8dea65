import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Collections;

import com.android.tools.build.jetifier.core.config.Config;
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

/**
 * Build step (run by pom.xml): rewrites AARs built against the old support library to androidx
 * names with Google's Jetifier, in place, as Gradle does for such libraries.
 * usage: java -cp <jetifier-processor and its dependencies> tools/Jetify.java file.aar ...
 */
public class Jetify {
    public static void main(String[] args) throws Exception {
        Config config = ConfigParser.INSTANCE.loadDefaultConfig();
        Processor processor = Processor.Companion.createProcessor3(config, false, false, true, false, false, null);
        for (String name : args) {
            File in = new File(name);
            File out = new File(name + ".jetified");
            Files.deleteIfExists(out.toPath());
            processor.transform2(Collections.singleton(new FileMapping(in, out)), false, false);
            if (out.exists()) {
                Files.move(out.toPath(), in.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
            // a stamp newer than the AAR: the build does not jetify it again
            Files.write(new File(name + ".jetified").toPath(), new byte[0]);
        }
    }
}
