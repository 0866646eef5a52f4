// Build step (run by exec-maven-plugin in generate-sources): unpacks the AARs that
// maven-dependency-plugin copied, puts their classes on the class path (target/classes),
// rewrites their res/ for Debian's aapt 1 and the API-29 framework, links src/main/res with
// them, writes R for the app package, each library package and the extra packages, and the
// test_config.properties that Robolectric reads.
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * Holds its state in static fields shared by all steps, so the call order matters: main sets base,
 * target and includeAll from its arguments, then readFramework fills fwRes and fwAttrs, which
 * rewriteRes relies on when it filters library resources.
 */
public class AndroidRes {
    static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    static final String AAPT_NS = "http://schemas.android.com/aapt";
    /**
     * A resource directory whose qualifiers end in -vN with N above this is dropped by rewriteRes;
     * for example drawable-v31 is skipped and values-v28 is kept.
     */
    static final int FRAMEWORK_LEVEL = 29;
    static Path base, target;
    static boolean includeAll; // -Dinclude.all=true: every source, for working on parts still left out
    /**
     * fwAttrs holds framework attr names without a prefix, such as "theme"; fwRes holds
     * "type/name" keys, such as "attr/theme" or "color/white".
     */
    static final Set<String> fwAttrs = new HashSet<>(), fwRes = new HashSet<>();
    /**
     * Holds names of the form android_X that stand in for framework attrs the API-29 framework
     * lacks; being a TreeSet, it writes them to compat_attrs.xml in sorted order.
     */
    static final Set<String> compatAttrs = new TreeSet<>();

    /**
     * Expects six arguments in order: project base directory, framework package for aapt, app
     * package, comma-separated extra packages, target directory, and the include-all flag.
     */
    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath();
        String framework = args[1], appPackage = args[2];
        List<String> extraPackages = Arrays.asList(args[3].split(","));
        target = Paths.get(args[4]).toAbsolutePath();
        includeAll = Boolean.parseBoolean(args[5]);
        // Must run after base, target and includeAll are set, since it reads all three.
        linkKotlinSources();
        readFramework(framework);
        Path aarDir = target.resolve("aar"), classes = target.resolve("classes");
        Files.createDirectories(classes);
        List<Path> libRes = new ArrayList<>();
        Map<String, List<Path>> libRTxt = new LinkedHashMap<>();
        // The list order is the pom's AAR order, then the leftovers; libRes keeps it, and it
        // becomes the order of the -S directories passed to aapt.
        for (String name : aarOrder(aarDir)) {
            Path aar = aarDir.resolve(name + ".aar");
            Path out = target.resolve("aar-unpacked").resolve(name);
            if (!Files.isDirectory(out)) unzip(aar, out);
            Path jar = out.resolve("classes.jar");
            if (Files.exists(jar)) unzip(jar, classes);
            Path libs = out.resolve("libs");
            if (Files.isDirectory(libs)) try (var s = Files.list(libs)) {
                for (Path j : s.filter(p -> p.toString().endsWith(".jar")).toList()) unzip(j, classes);
            }
            Path res = out.resolve("res");
            if (Files.isDirectory(res) && hasEntries(res)) {
                Path fixed = target.resolve("aar-res").resolve(name);
                if (!Files.isDirectory(fixed)) rewriteRes(res, fixed);
                libRes.add(fixed);
            }
            // R.txt files are grouped by manifest package, so two AARs with one package produce a
            // single merged R; a manifest without a package attribute groups under "".
            if (Files.exists(out.resolve("R.txt"))) libRTxt.computeIfAbsent(packageOf(out.resolve("AndroidManifest.xml")), k -> new ArrayList<>()).add(out.resolve("R.txt"));
        }
        // Rescans every rewritten values file for android_ attrs, because compatAttrs is filled
        // only while rewriteRes runs and rewritten trees reused from an earlier run would
        // otherwise add nothing.
        for (Path r : libRes) try (var s = Files.walk(r)) {
            for (Path f : s.filter(x -> x.getParent().getFileName().toString().startsWith("values")).toList()) {
                Matcher m = Pattern.compile("<attr name=\"(android_\\w+)\"").matcher(Files.readString(f));
                while (m.find()) compatAttrs.add(m.group(1));
            }
        }
        // Declares each collected android_ attr once with a broad format list, so styleables and
        // styles that name them can link; it is passed as the last -S directory.
        Path compat = target.resolve("aar-res").resolve("_compat");
        Files.createDirectories(compat.resolve("values"));
        StringBuilder cx = new StringBuilder("<resources>\n");
        for (String a : compatAttrs) cx.append("  <attr name=\"").append(a).append("\" format=\"reference|color|float|dimension|boolean|integer|string\"/>\n");
        Files.writeString(compat.resolve("values/compat_attrs.xml"), cx.append("</resources>\n"));

        Path gen = target.resolve("generated-sources/r"), android = target.resolve("android");
        // Cleared on each run so R files for packages no longer present do not remain.
        deleteTree(gen);
        Files.createDirectories(gen);
        Files.createDirectories(android);
        // -m writes R.java under package directories in the -J directory, and --auto-add-overlay
        // lets the later -S directories add resources absent from earlier ones; app resources come
        // first, then libraries in pom order.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                "--min-sdk-version", "24", "--target-sdk-version", "34", "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", framework, "-S", base.resolve("src/main/res").toString()));
        for (Path r : libRes) { cmd.add("-S"); cmd.add(r.toString()); }
        cmd.add("-S"); cmd.add(compat.toString());
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        // --output-text-symbols writes R.txt into the android directory, which is read just below;
        // -F writes the resource package that test_config.properties points to.
        cmd.addAll(List.of("-J", gen.toString(), "--output-text-symbols", android.toString(), "-F", android.resolve("resources.ap_").toString()));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        // Maps "type name" to the linked value, keeping everything after the third space, for
        // example "int string app_name 0x7f0b001c" gives key "string app_name" and value
        // "0x7f0b001c", and "int[] styleable Foo { 0x1, 0x2 }" keeps "{ 0x1, 0x2 }" whole.
        Map<String, String> values = new HashMap<>();
        for (String line : Files.readAllLines(android.resolve("R.txt"))) {
            String[] f = line.split(" ", 4);
            values.put(f[1] + " " + f[2], f[3]);
        }
        Path appR = gen.resolve(appPackage.replace('.', '/')).resolve("R.java");
        String appRText = Files.readString(appR);
        // Each extra package gets a copy of the app R with only the package line changed, so all
        // copies carry the same ids.
        for (String pkg : extraPackages) {
            Path r = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
            Files.createDirectories(r.getParent());
            Files.writeString(r, appRText.replace("package " + appPackage + ";", "package " + pkg + ";"));
        }
        for (var e : libRTxt.entrySet()) {
            // Packages already served by the app R or its copies get no separate library R.
            if (e.getKey().equals(appPackage) || extraPackages.contains(e.getKey())) continue;
            writeLibraryR(e.getKey(), e.getValue(), values, gen);
        }
        // Written under com/android/tools in the generated test resources, the path where
        // Robolectric reads it; the assets line is added only when src/main/assets exists.
        Path props = target.resolve("generated-test-resources/com/android/tools/test_config.properties");
        Files.createDirectories(props.getParent());
        Files.writeString(props, "android_resource_apk=" + android.resolve("resources.ap_") + "\n"
                + "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + (Files.isDirectory(assets) ? "android_merged_assets=" + assets + "\n" : "")
                + "android_custom_package=" + appPackage + "\n");
    }

    /** Links the main sources less the pom's maven-compiler-plugin excludes into target/kotlin-sources for kotlinc
     *  (kotlin-maven-plugin has no excludes; javac applies the same list itself). */
    static void linkKotlinSources() throws IOException {
        // Only the first <excludes> block in the pom is read, and it is skipped entirely when
        // includeAll is set.
        String pom = Files.readString(base.resolve("pom.xml"));
        Matcher block = Pattern.compile("<excludes>(.*?)</excludes>", Pattern.DOTALL).matcher(pom);
        List<Pattern> excludes = new ArrayList<>();
        if (!includeAll && block.find()) {
            Matcher m = Pattern.compile("<exclude>([^<]+)</exclude>").matcher(block.group(1));
            while (m.find()) excludes.add(Pattern.compile(m.group(1).trim().replace(".", "\\.").replace("**/", "(.*/)?")
                    .replace("**", ".*").replaceAll("(?<!\\.)\\*", "[^/]*")));
        }
        Path links = target.resolve("kotlin-sources");
        // Cleared first because createSymbolicLink throws when the link already exists.
        deleteTree(links);
        // Both roots go into one tree, so a file with the same relative path under both would make
        // createSymbolicLink throw.
        for (String root : List.of("src/main/java", "stubs/sdk/java")) {
            Path r = base.resolve(root);
            if (!Files.isDirectory(r)) continue;
            try (var s = Files.walk(r)) {
                for (Path f : s.filter(Files::isRegularFile).toList()) {
                    // Separators are normalized to '/' so the excludes, written with '/', match on
                    // every platform.
                    String rel = r.relativize(f).toString().replace(File.separatorChar, '/');
                    if (!(rel.endsWith(".kt") || rel.endsWith(".java"))) continue;
                    if (excludes.stream().anyMatch(p -> p.matcher(rel).matches())) continue;
                    Path link = links.resolve(rel);
                    Files.createDirectories(link.getParent());
                    Files.createSymbolicLink(link, f);
                }
            }
        }
    }

    /** AAR file names in the order the pom lists them: dependents first, which is also the overlay order. */
    static List<String> aarOrder(Path aarDir) throws IOException {
        // Collects file names with ".aar" removed, such as "core-1.9.0" from core-1.9.0.aar.
        Set<String> present = new HashSet<>();
        try (var s = Files.list(aarDir)) { s.forEach(p -> present.add(p.getFileName().toString().replaceFirst("\\.aar$", ""))); }
        List<String> order = new ArrayList<>();
        // Needs artifactId, version and type aar to appear adjacent in that order; artifactId core
        // with version 1.9.0 yields "core-1.9.0", which is taken only if such a file is present.
        Matcher m = Pattern.compile("<artifactId>([^<]+)</artifactId>\\s*<version>([^<]+)</version>\\s*<type>aar</type>")
                .matcher(Files.readString(base.resolve("pom.xml")));
        while (m.find()) { String n = m.group(1) + "-" + m.group(2); if (present.remove(n)) order.add(n); }
        // AARs the pom does not match go after the matched ones, sorted by name.
        List<String> rest = new ArrayList<>(present);
        Collections.sort(rest);
        order.addAll(rest);
        return order;
    }

    static void readFramework(String apk) throws Exception {
        // Merging stderr into stdout lets the single reader drain all output.
        Process p = new ProcessBuilder("aapt", "dump", "resources", apk).redirectErrorStream(true).start();
        // Keeps only spec lines whose flags are 0x40000000, the public flag in the Android
        // resource table, so a line "spec resource 0x01010000 android:attr/theme:
        // flags=0x40000000" adds "attr/theme" to fwRes and "theme" to fwAttrs.
        Pattern spec = Pattern.compile("spec resource 0x[0-9a-f]+ android:([a-z]+)/(\\S+): flags=0x40000000");
        try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
            for (String line; (line = r.readLine()) != null; ) {
                Matcher m = spec.matcher(line);
                if (!m.find()) continue;
                fwRes.add(m.group(1) + "/" + m.group(2));
                if (m.group(1).equals("attr")) fwAttrs.add(m.group(2));
            }
        }
        p.waitFor();
    }

    static String packageOf(Path manifest) throws IOException {
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        // Returns the first package="..." in the manifest text, or "" when there is none.
        return m.find() ? m.group(1) : "";
    }

    static void unzip(Path zip, Path dest) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                String n = e.getName();
                // Skips directory entries, module-info.class, and META-INF entries except Kotlin
                // .kotlin_module metadata files.
                if (e.isDirectory() || (n.startsWith("META-INF/") && !n.endsWith(".kotlin_module")) || n.endsWith("module-info.class")) continue;
                // An entry name such as "../x" normalizes to a path outside dest and is dropped.
                Path out = dest.resolve(n).normalize();
                if (!out.startsWith(dest)) continue;
                Files.createDirectories(out.getParent());
                // Copies only the current entry, because ZipInputStream reads to the end of that
                // entry.
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        // Deleting in reverse path order removes children before their parents; Files.walk does
        // not follow links by default, so links in kotlin-sources are deleted rather than their
        // targets.
        try (var s = Files.walk(p)) { for (Path x : s.sorted(Comparator.reverseOrder()).toList()) Files.delete(x); }
    }

    private static boolean hasEntries(Path dir) throws IOException {
        try (var s = Files.list(dir)) { return s.findAny().isPresent(); }
    }

    // ---- res rewrite for aapt 1 + the API 29 framework ----
    static void rewriteRes(Path res, Path out) throws Exception {
        // The first pass gathers macros from every values* directory before any file is rewritten,
        // so a macro defined in values/ applies to files in any directory.
        Map<String, String> macros = new HashMap<>();
        List<Path> dirs;
        try (var s = Files.list(res)) { dirs = s.filter(Files::isDirectory).sorted().toList(); }
        for (Path d : dirs) {
            if (!d.getFileName().toString().startsWith("values")) continue;
            try (var s = Files.list(d)) {
                for (Path f : s.toList()) {
                    Matcher m = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>").matcher(Files.readString(f));
                    while (m.find()) macros.put(m.group(1), m.group(2).trim());
                }
            }
        }
        for (Path d : dirs) {
            String dn = d.getFileName().toString();
            Matcher v = Pattern.compile("-v(\\d+)$").matcher(dn);
            if (v.find() && Integer.parseInt(v.group(1)) > FRAMEWORK_LEVEL) continue;
            Path od = out.resolve(dn);
            Files.createDirectories(od);
            try (var s = Files.list(d)) {
                for (Path f : s.toList()) {
                    String fn = f.getFileName().toString();
                    // Non-XML files, and every file under raw*, are copied unchanged.
                    if (!fn.endsWith(".xml") || dn.startsWith("raw")) { Files.copy(f, od.resolve(fn), StandardCopyOption.REPLACE_EXISTING); continue; }
                    String text = Files.readString(f);
                    // Substitutes macros as text inside attribute values and element text; with
                    // macro m set to @string/x, android:text="@macro/m" becomes
                    // android:text="@string/x".
                    for (var e : macros.entrySet()) text = text.replace("@macro/" + e.getKey() + "\"", e.getValue() + "\"").replace(">@macro/" + e.getKey() + "<", ">" + e.getValue() + "<");
                    Document doc = parse(text);
                    // The file name without ".xml" becomes the stem of names given to inline
                    // resources pulled out by fixXml.
                    if (dn.startsWith("values")) fixValues(doc); else fixXml(doc, out, dn, fn.replace(".xml", ""));
                    write(doc, od.resolve(fn));
                }
            }
        }
    }

    static Document parse(String text) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        // Namespace awareness is needed because fixXml matches attributes and elements by
        // namespace URI and local name.
        f.setNamespaceAware(true);
        return f.newDocumentBuilder().parse(new ByteArrayInputStream(text.getBytes("UTF-8")));
    }

    static void write(Document doc, Path out) throws Exception {
        Transformer t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
        try (OutputStream o = Files.newOutputStream(out)) { t.transform(new DOMSource(doc), new StreamResult(o)); }
    }

    static boolean unknownFrameworkRef(String value) {
        if (value == null) return false;
        // Accepts "?android:attr/colorAccent", "?android:colorAccent" (type taken as attr) and
        // "@*android:color/x"; it returns true only for framework references missing from fwRes,
        // and false for null or non-framework values.
        Matcher m = Pattern.compile("^[@?](?:\\*)?android:(?:([a-z]+)/)?(\\S+)$").matcher(value.trim());
        if (!m.find()) return false;
        String type = m.group(1) == null ? "attr" : m.group(1);
        return !fwRes.contains(type + "/" + m.group(2));
    }

    static void fixValues(Document doc) {
        Element root = doc.getDocumentElement();
        // children returns a snapshot list, so elements can be removed from root while looping.
        for (Element e : children(root)) {
            switch (e.getTagName()) {
                case "macro" -> root.removeChild(e);
                case "id" -> rename(doc, e, "id");
                // A dimen whose value ends in % becomes an item of type dimen with format
                // fraction.
                case "dimen" -> { if (e.getTextContent().trim().endsWith("%")) { Element n = rename(doc, e, "dimen"); n.setAttribute("format", "fraction"); } }
                case "declare-styleable" -> {
                    Set<String> seen = new HashSet<>();
                    for (Element a : children(e)) {
                        String n = a.getAttribute("name");
                        // A repeated attr name within one styleable is removed, and the first
                        // occurrence is kept.
                        if (!seen.add(n)) { e.removeChild(a); continue; }
                        if (n.startsWith("android:")) {
                            a.removeAttribute("format");
                            // An android: attr the framework lacks is renamed, for example
                            // android:foo to android_foo, and recorded so compat_attrs.xml
                            // declares it.
                            if (!fwAttrs.contains(n.substring(8))) { String c = "android_" + n.substring(8); compatAttrs.add(c); a.setAttribute("name", c); }
                        }
                    }
                }
                case "style" -> {
                    for (Element i : children(e)) {
                        String n = i.getAttribute("name");
                        if ((n.startsWith("android:") && !fwAttrs.contains(n.substring(8))) || unknownFrameworkRef(i.getTextContent())) e.removeChild(i);
                    }
                    // An unknown framework parent is replaced with an empty parent attribute
                    // rather than removed.
                    if (unknownFrameworkRef(e.getAttribute("parent"))) e.setAttribute("parent", "");
                }
                case "item", "color", "drawable" -> { if (unknownFrameworkRef(e.getTextContent())) root.removeChild(e); }
                default -> {}
            }
        }
    }

    static Element rename(Document doc, Element e, String type) {
        // Builds <item type=...> with the old attributes, then moves the children across;
        // appendChild detaches each first child, so the loop ends once e is empty.
        Element n = doc.createElement("item");
        n.setAttribute("type", type);
        NamedNodeMap at = e.getAttributes();
        for (int i = 0; i < at.getLength(); i++) n.setAttribute(at.item(i).getNodeName(), at.item(i).getNodeValue());
        while (e.getFirstChild() != null) n.appendChild(e.getFirstChild());
        e.getParentNode().replaceChild(n, e);
        return n;
    }

    /**
     * This counter is never reset, so inline names are unique across all files and libraries in
     * one run, and they depend on processing order.
     */
    static int inlineCount = 0;
    static void fixXml(Document doc, Path out, String dir, String file) throws Exception {
        Deque<Element> stack = new ArrayDeque<>(List.of(doc.getDocumentElement()));
        while (!stack.isEmpty()) {
            Element e = stack.pop();
            NamedNodeMap at = e.getAttributes();
            // Goes backwards because removing an attribute shifts the later indexes of the
            // NamedNodeMap.
            for (int i = at.getLength() - 1; i >= 0; i--) {
                Attr a = (Attr) at.item(i);
                if (ANDROID_NS.equals(a.getNamespaceURI()) && !fwAttrs.contains(a.getLocalName())) e.removeAttributeNode(a);
                else if (unknownFrameworkRef(a.getValue())) e.removeAttributeNode(a);
                else if (a.getValue().startsWith("@id/")) a.setValue("@+id/" + a.getValue().substring(4));
            }
            for (Element c : children(e)) {
                // An aapt:attr child holds an inline resource, which is moved into its own file
                // and referenced by name.
                if (AAPT_NS.equals(c.getNamespaceURI()) && "attr".equals(c.getLocalName())) {
                    String name = c.getAttribute("name");
                    Element content = children(c).get(0);
                    // Tag names containing "animat", plus set and objectAnimator, go to animator;
                    // objectAnimator needs its own check since it has a capital A; everything else
                    // goes to drawable.
                    String type = content.getTagName().contains("animat") || content.getTagName().equals("set") || content.getTagName().equals("objectAnimator") ? "animator" : "drawable";
                    String newName = file + "_inline_" + (inlineCount++);
                    // The content is copied into a new document with explicit xmlns declarations,
                    // then serialized and parsed again through parse so that it has namespace URIs
                    // for the checks in the recursive fixXml.
                    Document d = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
                    d.appendChild(d.importNode(content, true));
                    Element r = d.getDocumentElement();
                    r.setAttribute("xmlns:android", ANDROID_NS);
                    r.setAttribute("xmlns:aapt", AAPT_NS);
                    String xml = serialize(d);
                    Document d2 = parse(xml);
                    // The recursion writes any nested inline resources into out/type as well.
                    fixXml(d2, out, type, newName);
                    Path od = out.resolve(type);
                    Files.createDirectories(od);
                    write(d2, od.resolve(newName + ".xml"));
                    e.removeChild(c);
                    String[] qn = name.split(":");
                    // "android:drawable" becomes a namespaced attribute with a value such as
                    // "@drawable/ic_x_inline_0"; other names are set as plain attributes.
                    if (qn[0].equals("android")) e.setAttributeNS(ANDROID_NS, "android:" + qn[1], "@" + type + "/" + newName);
                    else e.setAttribute(name, "@" + type + "/" + newName);
                } else stack.push(c);
            }
        }
    }

    static String serialize(Document d) throws Exception {
        StringWriter w = new StringWriter();
        TransformerFactory.newInstance().newTransformer().transform(new DOMSource(d), new StreamResult(w));
        return w.toString();
    }

    static List<Element> children(Element e) {
        List<Element> l = new ArrayList<>();
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) if (n instanceof Element c) l.add(c);
        return l;
    }

    // ---- library R classes from their R.txt with the linked values ----
    static void writeLibraryR(String pkg, List<Path> rTxts, Map<String, String> values, Path gen) throws IOException {
        // A TreeMap emits the nested R classes sorted by type name.
        Map<String, StringBuilder> types = new TreeMap<>();
        Set<String> seen = new HashSet<>();
        for (Path rTxt : rTxts) for (String line : Files.readAllLines(rTxt)) {
            String[] f = line.split(" ", 4);
            // Skips short lines, and keeps only the first entry for each "type name" across all
            // R.txt files of the package.
            if (f.length < 4 || !seen.add(f[1] + " " + f[2])) continue;
            // Prefers the id from the linked app R.txt and falls back to the library's own value
            // when the linked output lacks that entry.
            String v = values.getOrDefault(f[1] + " " + f[2], f[3]);
            types.computeIfAbsent(f[1], k -> new StringBuilder())
                 .append("    public static final ").append(f[0]).append(" ").append(f[2]).append(" = ")
                 .append(f[0].equals("int[]") ? v.replace("{", "new int[] {") : v).append(";\n");
        }
        StringBuilder sb = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        for (var e : types.entrySet()) sb.append("  public static final class ").append(e.getKey()).append(" {\n").append(e.getValue()).append("  }\n");
        Path out = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(out.getParent());
        Files.writeString(out, sb.append("}\n"));
    }
}
