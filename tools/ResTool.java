/*
 * Build tool, not app code: compiles the app's resources with Debian's aapt (v1) into the table that
 * Robolectric loads, run by the pom in generate-sources as
 *   java tools/ResTool.java <target dir> <compile classpath>
 *
 * 1. An extra "android" package (android-stub.apk) declares the public framework resources that
 *    android-all (API 35) has and Debian's framework-res.apk (API 29) lacks, at their real ids.
 * 2. Every AAR's res/ (unpacked by tools/maven-aar) is copied with aapt2-only syntax rewritten.
 * 3. The hand-written R classes in src/main/java pin their ids (public.xml, ids.xml).
 * 4. One aapt call makes resources.ap_ and R.txt; R classes are written for the app's other
 *    packages and for each library (its own symbols, the app's ids).
 * 5. com/android/tools/test_config.properties tells Robolectric where the table is.
 */
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * main runs the steps in the order each one needs: the stub apk exists before the main aapt call
 * includes it, all macros are gathered before any file is rewritten, pin writes its folder before
 * aapt reads it, and libraryRs reads the R.txt that aapt has just written. Every path but the
 * target resolves against the working directory, so the tool must start in the project root.
 */
public class ResTool {
    /**
     * Passed with -I to both aapt builds, and dumped by androidStub for the names and type bytes
     * it already has.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    /** The app's packages whose R aapt writes in full; com.white.barcode, com.lorritia.barcode and
     * com.synovan.draw keep their hand-written R. */
    static final String EXTRA_PACKAGES = "com.utils.library:com.galmera.clibrary:com.renrora.guide:com.elravex.sm"
            + ":com.renrora.video:com.module.jibumain";
    /**
     * Paths under src/main/java: they supply pin's ids and count in the stamp, and aapt's own R
     * for these packages is deleted.
     */
    static final List<String> HAND_WRITTEN_R = List.of("com/white/barcode/R.java", "com/lorritia/barcode/R.java",
            "com/synovan/draw/R.java");
    static final Path APP_RES = Paths.get("src/main/res");
    static final Path MANIFEST = Paths.get("src/main/AndroidManifest.xml").toAbsolutePath();

    public static void main(String[] args) throws Exception {
        // args[1] is the compile classpath joined by the platform path separator; the android-all
        // jar and the unpacked AARs are found on it.
        Path target = Paths.get(args[0]).toAbsolutePath();
        List<Path> classpath = Stream.of(args[1].split(File.pathSeparator)).map(Paths::get).collect(Collectors.toList());
        Path work = target.resolve("res-work");
        Path stamp = work.resolve("stamp");
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        // Written before the stamp check, so the properties exist even when aapt is skipped.
        Files.writeString(config, "android_merged_manifest=" + MANIFEST + "\nandroid_resource_apk="
                + work.resolve("resources.ap_") + "\nandroid_custom_package=com.white.barcode\n");
        String inputs = inputsStamp(args[1]);
        // Same classpath and same input times: the last run's table and generated R stand as they
        // are.
        if (Files.exists(stamp) && Files.readString(stamp).equals(inputs)) {
            return;
        }
        // Cleared because copyTree never overwrites, so old files would outlive their sources;
        // this also drops the stamp, so a run that fails later is redone in full.
        deleteTree(work);
        Files.createDirectories(work);
        Path stub = androidStub(work, classpath);

        List<Path> libs = new ArrayList<>();
        for (Path jar : classpath) {
            Path dir = jar.getParent();
            // Only a classes.jar beside a res folder, the layout AarExtension unpacks an AAR into,
            // counts as a library.
            if (jar.getFileName().toString().equals("classes.jar") && Files.isDirectory(dir.resolve("res"))) {
                libs.add(dir);
            }
        }
        // Gathered from all libraries first, since one library's file may use another's macro; a
        // repeated name keeps the last body found.
        Map<String, String> macros = new LinkedHashMap<>();
        for (Path lib : libs) {
            for (Path f : files(lib.resolve("res"))) {
                if (f.getParent().getFileName().toString().startsWith("values")) {
                    // Bodies may not contain '<' and are trimmed: <macro name="m">
                    // ?attr/colorPrimary </macro> maps m to ?attr/colorPrimary.
                    Matcher m = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>").matcher(read(f));
                    while (m.find()) {
                        macros.put(m.group(1), m.group(2).trim());
                    }
                }
            }
        }
        List<Path> resDirs = new ArrayList<>();
        Path assets = work.resolve("assets");
        // App assets go in first and copyTree keeps the first copy of a path, so they win over
        // library assets, and earlier libraries win over later ones.
        copyTree(Paths.get("src/main/assets"), assets);
        for (int i = 0; i < libs.size(); i++) {
            // A numbered folder per library keeps same-named files of two libraries apart until
            // aapt merges them.
            Path out = work.resolve("lib/" + i);
            for (Path f : files(libs.get(i).resolve("res"))) {
                Path to = out.resolve(libs.get(i).relativize(f).toString());
                Files.createDirectories(to.getParent());
                // The folder name tells rewrite whether this is a values file; non-XML files are
                // copied unchanged.
                if (f.toString().endsWith(".xml")) {
                    Files.writeString(to, rewrite(read(f), f.getParent().getFileName().toString(), macros));
                } else {
                    Files.copy(f, to);
                }
            }
            resDirs.add(out.resolve("res"));
            copyTree(libs.get(i).resolve("assets"), assets);
        }

        Path pin = work.resolve("pin");
        pin(pin, resDirs);
        Path javaOut = target.resolve("generated-sources/r");
        deleteTree(javaOut);
        Files.createDirectories(javaOut);
        // -m places each R in its package's folders, and --auto-add-overlay lets a later -S folder
        // add resources the earlier ones lack.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "-M",
                MANIFEST.toString(), "-I", stub.toString(), "-I", FRAMEWORK, "-F",
                work.resolve("resources.ap_").toString(), "-J", javaOut.toString(), "--output-text-symbols",
                work.toString(), "--extra-packages", EXTRA_PACKAGES));
        if (Files.isDirectory(assets)) {
            cmd.addAll(List.of("-A", assets.toString()));
        }
        // aapt takes the first match from left to right, so pinned ids lead, app resources
        // override library ones, and earlier libraries override later ones.
        for (Path dir : concat(List.of(pin, APP_RES), resDirs)) {
            if (Files.isDirectory(dir)) {
                cmd.addAll(List.of("-S", dir.toString()));
            }
        }
        run(cmd);
        // aapt also wrote an R for these packages; deleting it leaves the hand-written classes as
        // the only ones.
        for (String own : HAND_WRITTEN_R) {
            Files.deleteIfExists(javaOut.resolve(own));
        }
        libraryRs(work.resolve("R.txt"), libs, javaOut);

        // Written last, so only a fully finished run is skipped next time.
        Files.writeString(stamp, inputs);
    }

    /** Input files' names and times, so an unchanged build skips aapt. */
    static String inputsStamp(String classpath) throws IOException {
        // Libraries count only through the classpath string, so a changed dependency set or order
        // reruns aapt.
        StringBuilder sb = new StringBuilder(classpath);
        List<Path> inputs = concat(concat(files(APP_RES), files(Paths.get("src/main/assets"))),
                List.of(MANIFEST, Paths.get("tools/ResTool.java")));
        for (String own : HAND_WRITTEN_R) {
            inputs.add(Paths.get("src/main/java", own));
        }
        // files sorts its paths, so equal inputs give an equal string; missing files add nothing.
        for (Path p : inputs) {
            if (Files.exists(p)) {
                sb.append('\n').append(p).append(' ').append(Files.getLastModifiedTime(p).toMillis());
            }
        }
        return sb.toString();
    }

    /** Public framework resources of android-all that framework-res.apk lacks, in a package built
     * with aapt -x at their real ids. */
    static Path androidStub(Path work, List<Path> classpath) throws Exception {
        // known holds framework-res names as type/name with dots as underscores, the form of
        // android.R fields; typeIds holds the first type byte seen per type.
        Set<String> known = new LinkedHashSet<>();
        Map<String, Integer> typeIds = new LinkedHashMap<>();
        // A line such as spec resource 0x01010005 android:attr/foo: gives byte 01, type attr and
        // name foo; private attributes join attr in known but keep their own typeIds entry.
        Matcher m = Pattern.compile("spec resource 0x01(\\w\\w)\\w+ android:(\\^attr-private|\\w+)/(\\S+):")
                .matcher(run(List.of("aapt", "dump", "resources", FRAMEWORK)));
        while (m.find()) {
            typeIds.putIfAbsent(m.group(2), Integer.parseInt(m.group(1), 16));
            known.add(m.group(2).replace("^attr-private", "attr") + "/" + m.group(3).replace('.', '_'));
        }
        Path androidAll = classpath.stream().filter(p -> p.getFileName().toString().startsWith("android-all"))
                .findFirst().orElseThrow();
        StringBuilder values = new StringBuilder("<resources>\n");
        StringBuilder publics = new StringBuilder("<resources>\n");
        // With a null parent, only android-all's android.R classes are read, not any on the tool's
        // own path.
        try (URLClassLoader loader = new URLClassLoader(new URL[] {androidAll.toUri().toURL()}, null)) {
            for (String type : List.of("attr", "color", "dimen", "integer", "bool", "id", "string")) {
                // A public field is stubbed only as a static int whose name framework-res lacks
                // and whose type byte matches framework-res's: 0x01010005 >> 16 & 0xff is 0x01,
                // checked against the attr byte.
                for (Field f : loader.loadClass("android.R$" + type).getFields()) {
                    // Resources staged in other type ids (API 34+) are left out.
                    if (!Modifier.isStatic(f.getModifiers()) || f.getType() != int.class
                            || known.contains(type + "/" + f.getName())
                            || (f.getInt(null) >> 16 & 0xff) != typeIds.get(type)) {
                        continue;
                    }
                    String name = f.getName();
                    // Placeholder values: black, 0dp, 0, false or the name itself; each attr
                    // accepts every common format, so any kind of value given to it fits.
                    values.append(switch (type) {
                        case "attr" -> "<attr name=\"" + name
                                + "\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>";
                        case "color" -> "<color name=\"" + name + "\">#ff000000</color>";
                        case "dimen" -> "<dimen name=\"" + name + "\">0dp</dimen>";
                        case "integer" -> "<integer name=\"" + name + "\">0</integer>";
                        case "bool" -> "<bool name=\"" + name + "\">false</bool>";
                        case "id" -> "<item type=\"id\" name=\"" + name + "\"/>";
                        default -> "<string name=\"" + name + "\">" + name + "</string>";
                    }).append('\n');
                    publics.append(String.format("<public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", type, name,
                            f.getInt(null)));
                }
            }
        }
        Path res = work.resolve("android-stub/res/values");
        Files.createDirectories(res);
        Files.writeString(res.resolve("values.xml"), values + "</resources>\n");
        Files.writeString(res.resolve("public.xml"), publics + "</resources>\n");
        Path manifest = work.resolve("android-stub/AndroidManifest.xml");
        Files.writeString(manifest, "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\""
                + " package=\"android\"/>\n");
        Path apk = work.resolve("android-stub.apk");
        // Built against framework-res; main then passes it to the main aapt call as a second -I.
        run(List.of("aapt", "package", "-f", "-x", "-M", manifest.toString(), "-S",
                work.resolve("android-stub/res").toString(), "-I", FRAMEWORK, "-F", apk.toString()));
        return apk;
    }

    /** Rewrites aapt2-only syntax that aapt v1 refuses. */
    static String rewrite(String xml, String folder, Map<String, String> macros) {
        // Each @macro/name becomes its collected body, an unknown one stays as written, and
        // quoteReplacement keeps $ and backslashes literal: with m as ?attr/colorPrimary,
        // "@macro/m" becomes "?attr/colorPrimary".
        Matcher mm = Pattern.compile("@macro/([\\w.]+)").matcher(xml);
        StringBuffer sb = new StringBuffer();
        while (mm.find()) {
            mm.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(mm.group(1), mm.group())));
        }
        mm.appendTail(sb);
        xml = sb.toString();
        if (!folder.startsWith("values")) {
            // Outside values, "@id/x right after a quote becomes "@+id/x, declaring the id where
            // it is used.
            return xml.replace("\"@id/", "\"@+id/");
        }
        // Macro definitions, already inlined, are dropped; <id name="x"/> becomes an id item;
        // <dimen name="w">50%</dimen> becomes a fraction-format dimen item keeping 50%.
        xml = xml.replaceAll("<macro name=\"[^\"]+\">[^<]*</macro>", "")
                .replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                .replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>",
                        "<item type=\"dimen\" name=\"$1\" format=\"fraction\">$2</item>");
        Matcher styleable = Pattern.compile("(?s)<declare-styleable[^>]*>.*?</declare-styleable>").matcher(xml);
        sb = new StringBuffer();
        while (styleable.find()) {
            // seen is fresh for each styleable, so only repeats inside one styleable are dropped,
            // the first occurrence staying.
            Set<String> seen = new LinkedHashSet<>();
            Matcher attr = Pattern.compile("(?s)<attr [^>]*?name=\"([^\"]+)\"[^>]*?(/>|>.*?</attr>)")
                    .matcher(styleable.group());
            StringBuffer inner = new StringBuffer();
            while (attr.find()) {
                String a = attr.group();
                if (!seen.add(attr.group(1))) {
                    a = "";
                } else if (attr.group(1).startsWith("android:")) {
                    // An android: entry reuses the framework's attribute, so its format is
                    // stripped.
                    a = a.replaceAll(" format=\"[^\"]*\"", "");
                }
                attr.appendReplacement(inner, Matcher.quoteReplacement(a));
            }
            attr.appendTail(inner);
            styleable.appendReplacement(sb, Matcher.quoteReplacement(inner.toString()));
        }
        styleable.appendTail(sb);
        return sb.toString();
    }

    /** public.xml and ids.xml from the hand-written R classes, for each name the resources have. */
    static void pin(Path pin, List<Path> libRes) throws IOException {
        Map<String, String> names = new TreeMap<>(); // "type/name_with_underscores" -> real name
        for (Path dir : concat(List.of(APP_RES), libRes)) {
            for (Path f : files(dir)) {
                String folder = f.getParent().getFileName().toString();
                // Outside values, the type is the folder name up to its first dash and the name is
                // the file name up to its first dot: drawable-xxhdpi/ic_back.9.png gives
                // drawable/ic_back.
                String type = folder.split("-")[0];
                if (!type.equals("values")) {
                    String file = f.getFileName().toString();
                    String name = file.substring(0, file.indexOf('.') < 0 ? file.length() : file.indexOf('.'));
                    names.put(type + "/" + name, name);
                    continue;
                }
                // A type attribute overrides the tag, both array kinds become array, and dots
                // become underscores: <style name="Theme.App"> maps style/Theme_App to Theme.App.
                Matcher m = Pattern.compile("<(\\w+)(?: type=\"(\\w+)\")? name=\"([^\"]+)\"").matcher(read(f));
                while (m.find()) {
                    String t = m.group(2) != null ? m.group(2) : m.group(1);
                    t = t.equals("string-array") || t.equals("integer-array") ? "array" : t;
                    names.put(t + "/" + m.group(3).replace('.', '_'), m.group(3));
                }
            }
        }
        Map<String, Integer> ids = new TreeMap<>();
        for (String own : HAND_WRITTEN_R) {
            String type = null;
            // A class line sets the type for the fields after it, and Integer.decode takes hex or
            // decimal: int app_name = 0x7f100000; under class string records string/app_name,
            // while int[] fields do not match.
            for (String line : read(Paths.get("src/main/java", own)).split("\n")) {
                Matcher cls = Pattern.compile("class (\\w+) \\{").matcher(line);
                Matcher field = Pattern.compile("int (\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|\\d+);").matcher(line);
                if (cls.find()) {
                    type = cls.group(1);
                } else if (field.find()) {
                    ids.put(type + "/" + field.group(1), Integer.decode(field.group(2)));
                }
            }
        }
        StringBuilder publics = new StringBuilder("<resources>\n");
        StringBuilder idsXml = new StringBuilder("<resources>\n");
        // Id entries are also declared in ids.xml; other types are pinned only if some resource
        // has that key, and the real name restores dots such as Theme.App.
        for (Map.Entry<String, Integer> e : ids.entrySet()) {
            String[] tn = e.getKey().split("/");
            if (tn[0].equals("id")) {
                idsXml.append("<item type=\"id\" name=\"").append(tn[1]).append("\"/>\n");
            } else if (!names.containsKey(e.getKey())) {
                continue;
            }
            publics.append(String.format("<public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", tn[0],
                    names.getOrDefault(e.getKey(), tn[1]), e.getValue()));
        }
        Files.createDirectories(pin.resolve("values"));
        Files.writeString(pin.resolve("values/public.xml"), publics + "</resources>\n");
        Files.writeString(pin.resolve("values/ids.xml"), idsXml + "</resources>\n");
    }

    /** An R for each library package: the names of its own R.txt, the values of the app's. */
    static void libraryRs(Path appSymbols, List<Path> libs, Path javaOut) throws IOException {
        Map<String, String> app = new LinkedHashMap<>();
        // A line like int[] styleable Foo { 0x7f040001, 0x7f040002 } splits into four parts, the
        // limit keeping the array's spaces in the value; app is keyed by type and name.
        for (String line : read(appSymbols).split("\n")) {
            String[] parts = line.split(" ", 4);
            if (parts.length == 4) {
                app.put(parts[1] + " " + parts[2], line);
            }
        }
        Map<String, Map<String, Set<String>>> byPackage = new TreeMap<>();
        for (Path lib : libs) {
            Path symbols = lib.resolve("R.txt");
            // Libraries lacking an R.txt or a manifest package are skipped; libraries sharing a
            // package share one R.
            Matcher pkg = Pattern.compile("package=\"([\\w.]+)\"").matcher(read(lib.resolve("AndroidManifest.xml")));
            if (!Files.exists(symbols) || !pkg.find()) {
                continue;
            }
            Map<String, Set<String>> types = byPackage.computeIfAbsent(pkg.group(1), k -> new TreeMap<>());
            for (String line : read(symbols).split("\n")) {
                String[] parts = line.split(" ", 4);
                // Only symbols the app's table also has are kept, with the app's values rather
                // than the library's own.
                if (parts.length == 4 && app.containsKey(parts[1] + " " + parts[2])) {
                    types.computeIfAbsent(parts[1], k -> new LinkedHashSet<>()).add(app.get(parts[1] + " " + parts[2]));
                }
            }
        }
        for (Map.Entry<String, Map<String, Set<String>>> p : byPackage.entrySet()) {
            Path file = javaOut.resolve(p.getKey().replace('.', '/') + "/R.java");
            // An R already in javaOut, as aapt writes for the app's packages, is not overwritten.
            if (Files.exists(file)) {
                continue;
            }
            StringBuilder sb = new StringBuilder("package " + p.getKey() + ";\n\npublic final class R {\n");
            for (Map.Entry<String, Set<String>> t : p.getValue().entrySet()) {
                sb.append("  public static final class ").append(t.getKey()).append(" {\n");
                for (String line : t.getValue()) {
                    String[] parts = line.split(" ", 4);
                    // An array value { 0x7f040001, 0x7f040002 } is written as new int[] {
                    // 0x7f040001, 0x7f040002 }.
                    String value = parts[0].equals("int[]") ? "new int[] " + parts[3] : parts[3];
                    sb.append("    public static final ").append(parts[0]).append(' ').append(parts[2]).append(" = ")
                            .append(value).append(";\n");
                }
                sb.append("  }\n");
            }
            Files.createDirectories(file.getParent());
            Files.writeString(file, sb.append("}\n"));
        }
    }

    static String run(List<String> cmd) throws Exception {
        // Both streams are merged and read to the end before waitFor, so the process cannot stall
        // on a full pipe; a non-zero exit prints the output and fails the build.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) {
            System.err.println(out);
            throw new IllegalStateException("failed: " + String.join(" ", cmd));
        }
        return out;
    }

    static List<Path> files(Path dir) throws IOException {
        // A missing folder gives an empty list, and paths come sorted for a stable order.
        if (!Files.isDirectory(dir)) {
            return new ArrayList<>();
        }
        try (Stream<Path> s = Files.walk(dir)) {
            return s.filter(Files::isRegularFile).sorted().collect(Collectors.toList());
        }
    }

    static void copyTree(Path from, Path to) throws IOException {
        for (Path f : files(from)) {
            Path t = to.resolve(from.relativize(f).toString());
            Files.createDirectories(t.getParent());
            if (!Files.exists(t)) {
                Files.copy(f, t);
            }
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (Files.exists(dir)) {
            try (Stream<Path> s = Files.walk(dir)) {
                // Reverse order lists a/b before a, so each folder is empty when it is deleted.
                for (Path p : s.sorted((a, b) -> b.compareTo(a)).collect(Collectors.toList())) {
                    Files.delete(p);
                }
            }
        }
    }

    static String read(Path p) throws IOException {
        return new String(Files.readAllBytes(p), StandardCharsets.UTF_8);
    }

    static <T> List<T> concat(List<T> a, List<T> b) {
        List<T> all = new ArrayList<>(a);
        all.addAll(b);
        return all;
    }
}
