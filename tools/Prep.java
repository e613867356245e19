/*
 * Builds everything the compile and test steps need from the AARs listed by the build. main keeps
 * the files that read and write in order: it lists the AARs, copies their classes, unpacks and
 * rewrites their res folders, and remembers each library's R.txt under the package its manifest
 * declares. It then runs aapt over the app's res and those folders, reads aapt's symbol file, and
 * uses it as the one source of ids for every R class and holder. The helpers share no state and
 * take every path as an argument. Each output folder is deleted before it is filled, so nothing
 * from an earlier run survives.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * The build's prep step (run by exec-maven-plugin in generate-sources), JDK only:
 * 1. copies the classes of every AAR (classes.jar and libs/*.jar) into target/classes, and of the
 *    test-only AARs into target/test-classes, emptying both first;
 * 2. links src/main/res and the AARs' resources with Debian's aapt v1 into target/resources.ap_,
 *    rewriting the AAR resource syntax that aapt v1 does not read;
 * 3. writes the R classes: a full R for each package the code reads R from, the flat resource
 *    holders (LayoutIds, StringIds...), and one R per library package from its R.txt;
 * 4. writes com/android/tools/test_config.properties for Robolectric.
 * Usage: java tools/Prep.java basedir targetdir framework-res.apk
 */
public class Prep {
    /** Packages that get a full R class. */
    static final String[] FULL_R = {
        "com.elnetra.featuremain", "com.elnetra.base", "com.elnetra.featurefirst", "com.elnetra.pelritix",
        "app.resources", "app", "resources", "res", "resource", "baseresources",
    };

    /** Flat holders: class name, then the resource type whose entries it holds. */
    static final String[][] HOLDERS = {
        {"app.resources.LayoutIds", "layout"}, {"app.resources.StringIds", "string"},
        {"app.resources.DrawableIds", "drawable"}, {"app.resources.ColorIds", "color"},
        {"app.resources.DimenIds", "dimen"}, {"app.resources.Strings", "string"},
        {"app.resources.Colors", "color"}, {"app.resources.ArrayIds", "array"},
        {"res.LayoutRes", "layout"}, {"res.IdRes", "id"}, {"res.StyleableRes", "styleable"},
        {"res.StyleableIds", "styleable"}, {"res.Styleable", "styleable"}, {"res.DrawableIds", "drawable"},
        {"res.ColorRes", "color"}, {"res.ColorIds", "color"}, {"res.DimenRes", "dimen"},
        {"res.DimenIds", "dimen"}, {"res.NotificationAccessDialog", "dimen"}, {"res.Attr", "attr"},
        {"res.Bool", "bool"}, {"resources.StringIds", "string"},
    };

    /**
     * Set only by main from its first two arguments; no helper reads them.
     */
    static Path base, target;

    /**
     * Takes the base directory, the target directory and the framework-res.apk path, in that
     * order. Any failure, such as a bad AAR or a non-zero aapt exit, throws out of main and stops
     * the build step.
     */
    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]);
        target = Paths.get(args[1]);
        String frameworkRes = args[2];
        // Both class folders are emptied before they are refilled, so classes from an AAR that has
        // left the lists do not linger.
        Path classes = target.resolve("classes"), testClasses = target.resolve("test-classes");
        deleteTree(classes);
        deleteTree(testClasses);
        Files.createDirectories(classes);
        Files.createDirectories(testClasses);

        // aars-main.txt and aars-test.txt are read from the target folder; a missing list counts
        // as empty.
        List<Path> mainAars = readList(target.resolve("aars-main.txt"));
        Set<Path> mainSet = new HashSet<>(mainAars);
        // An AAR on both lists is dropped from the test list, so its classes go only into
        // target/classes.
        List<Path> testAars = readList(target.resolve("aars-test.txt")).stream()
            .filter(p -> !mainSet.contains(p)).collect(Collectors.toList());

        Path resRoot = target.resolve("aar-res");
        deleteTree(resRoot);
        List<Path> resDirs = new ArrayList<>();
        // A TreeMap gives the library R classes a fixed package order. Two AARs that declare the
        // same package share one symbol list here.
        Map<String, List<String[]>> librarySymbols = new TreeMap<>();
        int index = 0;
        for (Path aar : mainAars) {
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                copyClasses(zip, classes);
                String pkg = manifestPackage(zip);
                ZipEntry rTxt = zip.getEntry("R.txt");
                if (pkg != null && rTxt != null) {
                    List<String[]> symbols = librarySymbols.computeIfAbsent(pkg, k -> new ArrayList<>());
                    // The split keeps at most four parts, so an int[] value such as "{ 0x1, 0x2 }"
                    // stays whole in the fourth part. Only the type and name (parts 1 and 2) are
                    // used later, because the values are taken from aapt's linked table.
                    for (String line : new String(zip.getInputStream(rTxt).readAllBytes(), StandardCharsets.UTF_8).split("\n")) {
                        String[] parts = line.trim().split(" ", 4);
                        // Blank or short lines give fewer than three parts and are skipped.
                        if (parts.length >= 3) symbols.add(parts);
                    }
                }
                // The running index keeps the -S folders in list order and keeps apart two AARs
                // with the same file name: index 7 and foo.aar give 007-foo.
                Path dir = resRoot.resolve(String.format("%03d-%s", index++, aar.getFileName().toString().replace(".aar", "")));
                // extractRes returns false when the AAR keeps no res file, and aapt then gets no
                // -S for it.
                if (extractRes(zip, dir.resolve("res"))) {
                    rewriteRes(dir.resolve("res"));
                    resDirs.add(dir.resolve("res"));
                }
            }
        }
        for (Path aar : testAars) {
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                // Test-only AARs give classes only; their resources are not linked and they get no
                // R class.
                copyClasses(zip, testClasses);
            }
        }

        // Link. The first -S wins, so the app's own resources come first.
        Path gen = target.resolve("aapt-gen"), sym = target.resolve("aapt-sym");
        deleteTree(gen);
        deleteTree(sym);
        Files.createDirectories(gen);
        Files.createDirectories(sym);
        // -m writes R.java under -J in package folders. --auto-add-overlay lets a later -S add
        // resources the earlier ones lack, not just override them. -I resolves android: references
        // against the framework, and --output-text-symbols writes the R.txt that the R classes
        // below are built from.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
            "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", frameworkRes,
            "-J", gen.toString(), "--output-text-symbols", sym.toString(),
            "-F", target.resolve("resources.ap_").toString()));
        Path appRes = base.resolve("src/main/res");
        if (Files.isDirectory(appRes)) {
            cmd.add("-S");
            cmd.add(appRes.toString());
        }
        Path appAssets = base.resolve("src/main/assets");
        if (Files.isDirectory(appAssets)) {
            cmd.add("-A");
            cmd.add(appAssets.toString());
        }
        for (Path dir : resDirs) {
            cmd.add("-S");
            cmd.add(dir.toString());
        }
        // inheritIO passes aapt's output to the build log. A non-zero exit throws before any R
        // class is written.
        Process process = new ProcessBuilder(cmd).inheritIO().start();
        if (process.waitFor() != 0) throw new IllegalStateException("aapt failed");

        // R classes.
        Path rTxt = Files.list(sym).filter(p -> p.toString().endsWith(".txt")).findFirst().orElseThrow();
        List<String[]> symbols = new ArrayList<>();
        for (String line : Files.readAllLines(rTxt)) {
            String[] parts = line.trim().split(" ", 4);
            // aapt's rows always have four parts, so any other line is skipped.
            if (parts.length == 4) symbols.add(parts);
        }
        Map<String, String[]> byKey = new HashMap<>();
        // Rows are keyed as type/name, for example "id/button". A repeated key keeps its last row.
        for (String[] s : symbols) byKey.put(s[1] + "/" + s[2], s);
        Path rOut = target.resolve("generated-sources/r");
        deleteTree(rOut);
        // Each full R gets every linked symbol as static final fields.
        for (String pkg : FULL_R) writeR(rOut, pkg, symbols, true);
        for (Map.Entry<String, List<String[]>> e : librarySymbols.entrySet()) {
            // A package that already has a full R is skipped; otherwise its partial R would
            // overwrite the full one.
            if (Arrays.asList(FULL_R).contains(e.getKey())) continue;
            List<String[]> own = new ArrayList<>();
            Set<String> seen = new HashSet<>();
            // Each library symbol takes its linked row, so its value matches the app's resource
            // table. Symbols aapt did not link, such as those only in dropped -v30+ folders, are
            // left out. seen drops repeats from a shared package or a repeated R.txt line.
            for (String[] s : e.getValue()) {
                String[] linked = byKey.get(s[1] + "/" + s[2]);
                if (linked != null && seen.add(s[1] + "/" + s[2])) own.add(linked);
                // An index of an android: attribute that API 29 lacks (android:lStar, dropped above)
                // still has readers in the library's code: it points at its app-attribute twin
                // (ColorStateListItem_android_lStar -> ColorStateListItem_lStar), so reads find no value.
                String[] twin = byKey.get("styleable/" + s[2].replace("_android_", "_"));
                if (linked == null && s[1].equals("styleable") && s[2].contains("_android_") && twin != null
                        && seen.add(s[1] + "/" + s[2])) {
                    // The twin row's value is used under the library's name, always as a plain
                    // int.
                    own.add(new String[] {"int", "styleable", s[2], twin[3]});
                }
            }
            // Library R fields are written without final. A library whose symbols all went
            // unlinked still gets an R with no inner classes.
            writeR(rOut, e.getKey(), own, false);
        }
        // Holders take every row of their type from aapt's full list, in the file's order.
        for (String[] holder : HOLDERS) writeHolder(rOut, holder[0], holder[1], symbols);

        // Robolectric's test config.
        Path config = testClasses.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        // The manifest path is the source manifest, and the APK is the one aapt just wrote.
        Files.writeString(config,
            "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                + "android_custom_package=com.elnetra.featuremain\n");
    }

    /**
     * A missing or blank list gives an empty list. Otherwise entries are split on the platform
     * path separator, ':' on Unix and ';' on Windows.
     */
    static List<Path> readList(Path file) throws IOException {
        if (!Files.exists(file)) return List.of();
        String text = Files.readString(file).trim();
        if (text.isEmpty()) return List.of();
        return Arrays.stream(text.split(File.pathSeparator)).map(Paths::get).collect(Collectors.toList());
    }

    static void copyClasses(ZipFile aar, Path out) throws IOException {
        for (ZipEntry entry : Collections.list(aar.entries())) {
            String name = entry.getName();
            if (name.equals("classes.jar") || (name.startsWith("libs/") && name.endsWith(".jar"))) {
                try (ZipInputStream jar = new ZipInputStream(aar.getInputStream(entry))) {
                    ZipEntry inner;
                    while ((inner = jar.getNextEntry()) != null) {
                        // Folder entries and each jar's own MANIFEST.MF are not written.
                        if (inner.isDirectory() || inner.getName().equals("META-INF/MANIFEST.MF")) continue;
                        Path dest = out.resolve(inner.getName()).normalize();
                        // An entry whose normalised path leaves the output folder, for example one
                        // using "../", is skipped.
                        if (!dest.startsWith(out)) continue;
                        Files.createDirectories(dest.getParent());
                        // Files.copy reads only the current jar entry, because ZipInputStream ends
                        // the stream at the entry's end.
                        Files.copy(jar, dest, StandardCopyOption.REPLACE_EXISTING);
                    }
                }
            }
        }
    }

    /**
     * Finds the first package="..." attribute in the manifest text. With no manifest or no match
     * it gives null, and that AAR then gets no library R.
     */
    static String manifestPackage(ZipFile aar) throws IOException {
        ZipEntry manifest = aar.getEntry("AndroidManifest.xml");
        if (manifest == null) return null;
        Matcher m = Pattern.compile("package=\"([^\"]+)\"")
            .matcher(new String(aar.getInputStream(manifest).readAllBytes(), StandardCharsets.UTF_8));
        return m.find() ? m.group(1) : null;
    }

    /** Extracts res/, leaving out folders for API levels above the framework's 29. */
    static boolean extractRes(ZipFile aar, Path out) throws IOException {
        boolean any = false;
        Pattern version = Pattern.compile("-v(\\d+)(-|$)");
        for (ZipEntry entry : Collections.list(aar.entries())) {
            String name = entry.getName();
            if (!name.startsWith("res/") || entry.isDirectory()) continue;
            String[] parts = name.split("/");
            if (parts.length != 3) continue;
            Matcher m = version.matcher(parts[1]);
            if (m.find() && Integer.parseInt(m.group(1)) > 29) continue;
            Path dest = out.resolve(parts[1]).resolve(parts[2]);
            Files.createDirectories(dest.getParent());
            try (InputStream in = aar.getInputStream(entry)) {
                Files.copy(in, dest, StandardCopyOption.REPLACE_EXISTING);
            }
            any = true;
        }
        return any;
    }

    /** Rewrites the resource syntax that aapt v1 rejects. */
    static void rewriteRes(Path res) throws IOException {
        List<Path> xmls;
        try (Stream<Path> files = Files.walk(res)) {
            xmls = files.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList());
        }
        Map<String, String> macros = new HashMap<>();
        Pattern macro = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");
        for (Path p : xmls) {
            Matcher m = macro.matcher(Files.readString(p));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        for (Path p : xmls) {
            String text = Files.readString(p), original = text;
            // Macro definitions are removed from the text before their uses are expanded.
            text = macro.matcher(text).replaceAll("");
            // Up to five rounds let a macro whose value names another macro expand fully. For
            // example, @macro/a with value "@macro/b" and b with value "@string/x" needs two
            // rounds. An unknown macro keeps its text, so the loop stops after five rounds.
            for (int round = 0; round < 5 && text.contains("@macro/"); round++) {
                Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(text);
                StringBuilder sb = new StringBuilder();
                while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
                m.appendTail(sb);
                text = sb.toString();
            }
            // <id name="x"/> becomes <item type="id" name="x"/>.
            text = text.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
            // A percentage dimen such as <dimen name="w">50%</dimen> becomes a fraction item with
            // the same name and text.
            text = text.replaceAll("<dimen name=\"([^\"]+)\">([0-9.]+%)</dimen>",
                "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
            // The format of an android: attribute is dropped, whether it comes after the name or
            // before it.
            text = text.replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
            text = text.replaceAll("<attr format=\"[^\"]*\"\\s+(name=\"android:[^\"]+\")", "<attr $1");
            // android:lStar declarations are removed. main then maps their styleable indexes to
            // the app-attribute twins.
            text = text.replaceAll("<attr name=\"android:lStar\"\\s*/>", "");
            if (p.getParent().getFileName().toString().startsWith("layout")) {
                // In layout folders, "@id/ references become "@+id/, so aapt creates any id that
                // no values file declares.
                text = text.replace("\"@id/", "\"@+id/");
            }
            // Only changed files are rewritten, so untouched files keep their contents and
            // timestamps.
            if (!text.equals(original)) Files.writeString(p, text);
        }
    }

    /**
     * Groups the rows by type into inner classes, with types in alphabetical order from the
     * TreeMap and fields in input order. For example, the row
     * {"int","string","app_name","0x7f010000"} becomes "public static final int app_name =
     * 0x7f010000;" inside class string. int[] values keep their braces after "new int[] ", which
     * makes valid Java.
     */
    static void writeR(Path out, String pkg, List<String[]> symbols, boolean isFinal) throws IOException {
        Map<String, StringBuilder> types = new TreeMap<>();
        String mod = isFinal ? "public static final " : "public static ";
        for (String[] s : symbols) {
            StringBuilder sb = types.computeIfAbsent(s[1], k -> new StringBuilder());
            sb.append("    ").append(mod).append(s[0]).append(' ').append(s[2]).append(" = ")
                .append(s[0].equals("int[]") ? "new int[] " + s[3] : s[3]).append(";\n");
        }
        // An empty symbol list still gives a compilable, empty R.
        StringBuilder java = new StringBuilder("package " + pkg + ";\n\n/** Generated by tools/Prep.java from the linked resource table. */\npublic final class R {\n");
        for (Map.Entry<String, StringBuilder> e : types.entrySet()) {
            java.append("  public static final class ").append(e.getKey()).append(" {\n").append(e.getValue()).append("  }\n");
        }
        java.append("}\n");
        write(out, pkg, "R", java.toString());
    }

    /**
     * Splits the name at its last dot: "res.IdRes" gives package res and class IdRes. Fields are
     * always final, and each row must match the type exactly.
     */
    static void writeHolder(Path out, String fqcn, String type, List<String[]> symbols) throws IOException {
        int dot = fqcn.lastIndexOf('.');
        String pkg = fqcn.substring(0, dot), name = fqcn.substring(dot + 1);
        StringBuilder java = new StringBuilder("package " + pkg + ";\n\n/** Generated by tools/Prep.java: the " + type + " resources. */\npublic final class " + name + " {\n");
        for (String[] s : symbols) {
            if (!s[1].equals(type)) continue;
            java.append("  public static final ").append(s[0]).append(' ').append(s[2]).append(" = ")
                .append(s[0].equals("int[]") ? "new int[] " + s[3] : s[3]).append(";\n");
        }
        java.append("}\n");
        write(out, pkg, name, java.toString());
    }

    /**
     * Writes the file under the package path and overwrites any earlier file.
     */
    static void write(Path out, String pkg, String name, String text) throws IOException {
        Path file = out.resolve(pkg.replace('.', '/')).resolve(name + ".java");
        Files.createDirectories(file.getParent());
        Files.writeString(file, text);
    }

    /**
     * The reverse path order puts children before their parents, so every folder is already empty
     * when it is deleted. A missing folder is left as it is.
     */
    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> walk = Files.walk(dir)) {
            for (Path p : walk.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
