/*
 * Parses key=value arguments into one shared map, prepares the AAR class files and resources, then
 * builds and runs a single aapt command. The order matters. Main and test AARs are unpacked and
 * their jars merged into the class folders first. Then the filtered-resource tree is cleared and
 * rebuilt for each main AAR, with each copy appended as another -S folder and each AAR package
 * added to the R package list. A nonzero aapt exit is printed with the full command and becomes
 * this process's exit code.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step run by exec-maven-plugin as "java build-tools/AarPrep.java key=value...".
 * 0. unzips every .aar file in aars= (and aarsTest=) into unpacked=/main|test/<name>/
 * 1. for every unpacked AAR: extracts classes.jar and libs/*.jar
 *    into classes= (resp. testClasses=), so they are on Maven's compile/test class path;
 * 2. copies each AAR's res/ into filteredRes=/<name>/res, rewriting what aapt v1 + API-29 framework rejects;
 * 3. runs aapt: app res first, then every AAR res as auto-added overlay, --extra-packages of all
 *    AAR packages; writes R.java into gen= and the resource apk (incl. binary manifest) into apk=.
 */
public class AarPrep {
  /**
   * Parsed arguments shared by every step. Keys read with get and no check (filteredRes, unpacked,
   * aars, classes, manifest, framework, gen, apk, appRes) must be given, or a NullPointerException
   * follows.
   */
  static Map<String, String> a = new HashMap<>();

  public static void main(String[] args) throws Exception {
    // Splits at the first '=', so a value may itself contain '='; an argument with no '=' makes
    // substring throw, and a repeated key keeps its last value.
    for (String s : args) { int i = s.indexOf('='); a.put(s.substring(0, i), s.substring(i + 1)); }
    long t0 = System.currentTimeMillis();
    Path filtered = Paths.get(a.get("filteredRes")), unpacked = Paths.get(a.get("unpacked"));
    // Only main AARs feed resources and R packages below; test AARs only contribute classes.
    List<Path> libs = unzipAars(Paths.get(a.get("aars")), unpacked.resolve("main"));
    for (Path lib : libs) extractJars(lib, Paths.get(a.get("classes")));
    if (a.containsKey("aarsTest"))
      for (Path lib : unzipAars(Paths.get(a.get("aarsTest")), unpacked.resolve("test"))) extractJars(lib, Paths.get(a.get("testClasses")));
    // Cleared before rebuilding so resource folders of AARs that are no longer present do not
    // remain.
    deleteTree(filtered);
    List<String> cmd = new ArrayList<>(List.of(a.getOrDefault("aapt", "aapt"), "package", "-f", "-m",
        "--auto-add-overlay", "-M", a.get("manifest"), "-I", a.get("framework"),
        "-J", a.get("gen"), "-F", a.get("apk"), "-S", a.get("appRes")));
    // bump this if AndroidManifest.xml carries no versions: aapt writes them into the apk's manifest
    if (a.containsKey("minSdk")) cmd.addAll(List.of("--min-sdk-version", a.get("minSdk"), "--target-sdk-version", a.get("targetSdk")));
    // -A is added only when the assets key names an existing directory; otherwise aapt runs
    // without assets.
    if (a.containsKey("assets") && Files.isDirectory(Paths.get(a.get("assets")))) cmd.addAll(List.of("-A", a.get("assets")));
    List<String> pkgs = new ArrayList<>();
    // Packages given here come first; packages found in AAR manifests are appended after them,
    // skipping duplicates.
    if (a.containsKey("extraPackages")) pkgs.addAll(List.of(a.get("extraPackages").split(":")));
    for (Path lib : libs) {
      Path res = lib.resolve("res");
      // An AAR without res/ adds neither an -S folder nor an R package.
      if (!Files.isDirectory(res)) continue;
      Path out = filtered.resolve(lib.getFileName()).resolve("res");
      filterRes(res, out);
      cmd.add("-S"); cmd.add(out.toString());
      // Takes the first package="..." in the unpacked manifest; with no match the AAR's resources
      // are still passed, but no R package is added for it.
      Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(read(lib.resolve("AndroidManifest.xml")));
      if (m.find() && !pkgs.contains(m.group(1))) pkgs.add(m.group(1));
    }
    // With an empty list the flag is left out entirely rather than passed with no value.
    if (!pkgs.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", pkgs)); }
    Files.createDirectories(Paths.get(a.get("gen")));
    Files.createDirectories(Paths.get(a.get("apk")).getParent());
    // inheritIO sends aapt's own output and errors straight to this process's console.
    Process p = new ProcessBuilder(cmd).inheritIO().start();
    int rc = p.waitFor();
    if (rc != 0) { System.err.println("aapt failed: " + String.join(" ", cmd)); System.exit(rc); }
    System.out.println("AarPrep: " + libs.size() + " AARs, " + pkgs.size() + " R packages, "
        + (System.currentTimeMillis() - t0) + " ms");
  }

  /**
   * Clears dest first so AARs removed from dir do not stay unpacked; a missing dir yields an empty
   * list. AARs are sorted by path, so the returned order, and with it the -S order, is stable.
   * Each goes into a folder named after the file minus its four-character .aar suffix, e.g.
   * foo-1.0.aar into foo-1.0.
   */
  static List<Path> unzipAars(Path dir, Path dest) throws IOException {
    deleteTree(dest);
    List<Path> out = new ArrayList<>();
    if (!Files.isDirectory(dir)) return out;
    List<Path> aarFiles;
    try (Stream<Path> s = Files.list(dir)) { aarFiles = s.filter(f -> f.toString().endsWith(".aar")).sorted().collect(Collectors.toList()); }
    for (Path aar : aarFiles) {
      String n = aar.getFileName().toString();
      Path d = dest.resolve(n.substring(0, n.length() - 4));
      unzip(aar, d, "");
      out.add(d);
    }
    return out;
  }

  /**
   * Copies each file entry of zip under dest, and folders are made as needed. With a non-empty
   * skipPrefix, entries under it are dropped except .kotlin_module files; an empty prefix keeps
   * all. Entries whose normalized path falls outside dest are skipped. An existing file is
   * replaced, so a later archive wins on a name clash.
   */
  static void unzip(Path zip, Path dest, String skipPrefix) throws IOException {
    try (ZipInputStream z = new ZipInputStream(Files.newInputStream(zip))) {
      for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
        if (e.isDirectory() || (!skipPrefix.isEmpty() && e.getName().startsWith(skipPrefix)
            && !e.getName().endsWith(".kotlin_module"))) continue; // Kotlin needs the module files for top-level functions
        Path f = dest.resolve(e.getName()).normalize();
        if (!f.startsWith(dest)) continue;
        Files.createDirectories(f.getParent());
        Files.copy(z, f, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  /**
   * Immediate subdirectories of dir, sorted; a missing dir gives an empty list.
   */
  static List<Path> list(Path dir) throws IOException {
    if (!Files.isDirectory(dir)) return List.of();
    try (Stream<Path> s = Files.list(dir)) { return s.filter(Files::isDirectory).sorted().collect(Collectors.toList()); }
  }

  /**
   * classes.jar is unpacked before the jars in libs/, so a same-named class from a libs/ jar
   * overwrites it; META-INF/ entries other than .kotlin_module are skipped.
   */
  static void extractJars(Path lib, Path dest) throws IOException {
    List<Path> jars = new ArrayList<>();
    if (Files.exists(lib.resolve("classes.jar"))) jars.add(lib.resolve("classes.jar"));
    if (Files.isDirectory(lib.resolve("libs")))
      try (Stream<Path> s = Files.list(lib.resolve("libs"))) { s.filter(f -> f.toString().endsWith(".jar")).forEach(jars::add); }
    for (Path jar : jars) unzip(jar, dest, "META-INF/");
  }

  // ---- resource filter: what aapt 10 (with the API-29 framework) rejects in newer AARs ----
  static final Pattern QUAL_V = Pattern.compile("-v(\\d+)$");
  /**
   * Captures a macro's name and its text; a macro whose content contains '<' does not match.
   */
  static final Pattern MACRO_DEF = Pattern.compile("\\s*<macro name=\"([^\"]+)\">([^<]*)</macro>");
  static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");

  /**
   * Works in two passes. The first collects every macro from all values* folders, including v30+
   * ones skipped later, and a later file overwrites an earlier macro of the same name. The second
   * copies each kept folder into out, rewriting XML text.
   */
  static void filterRes(Path res, Path out) throws IOException {
    Map<String, String> macros = new HashMap<>();
    List<Path> dirs = list(res);
    for (Path d : dirs)
      if (d.getFileName().toString().startsWith("values"))
        for (Path f : files(d)) {
          Matcher m = MACRO_DEF.matcher(read(f));
          while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
    for (Path d : dirs) {
      String dn = d.getFileName().toString();
      // The qualifier must end the folder name: values-night-v31 is skipped, values-v29 is kept,
      // and a folder with no -vN is always kept.
      Matcher q = QUAL_V.matcher(dn);
      if (q.find() && Integer.parseInt(q.group(1)) >= 30) continue; // API 30+ only: refs the API-29 framework lacks
      Path od = out.resolve(dn);
      Files.createDirectories(od);
      for (Path f : files(d)) {
        Path of = od.resolve(f.getFileName());
        // Non-XML files such as images are copied unchanged.
        if (!f.toString().endsWith(".xml")) { Files.copy(f, of, StandardCopyOption.REPLACE_EXISTING); continue; }
        String s = read(f);
        if (dn.startsWith("values")) {
          s = s.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
          // Redeclared framework attrs lose their format, e.g. <attr format="color"
          // name="android:textColor" keeps only the name; the format must come before the name to
          // match.
          s = s.replaceAll("<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"", "<attr name=\"$1\"");
          // API-31 attr in a styleable: a local attr keeps the R.styleable.X_android_lStar field
          s = s.replaceAll("<attr name=\"android:lStar\"\\s*/>", "<attr name=\"android_lStar\" format=\"float\"/>");
          // A numeric dimen ending in %, e.g. <dimen name="w">50%</dimen>, becomes a fraction
          // item; values with units such as 8dp do not match and stay dimens.
          s = s.replaceAll("<dimen name=\"([^\"]+)\">([-0-9.]+%p?)</dimen>",
              "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
          // Definitions are removed only after the first pass has recorded them.
          s = MACRO_DEF.matcher(s).replaceAll("");
        } else {
          s = s.replace("\"@id/", "\"@+id/"); // aapt v1 rejects forward references
        }
        // Up to three passes resolve macros whose value is itself a macro reference;
        // a→@macro/b→8dp takes two. Unknown names are left as written, and quoteReplacement keeps
        // a $ or backslash in a value literal.
        for (int i = 0; i < 3 && s.contains("@macro/"); i++)
          s = MACRO_REF.matcher(s).replaceAll(m -> Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
        Files.writeString(of, s, StandardCharsets.UTF_8);
      }
    }
  }

  /**
   * Regular files of d only, sorted and one level deep; unlike list, a missing d throws.
   */
  static List<Path> files(Path d) throws IOException {
    try (Stream<Path> s = Files.list(d)) { return s.filter(Files::isRegularFile).sorted().collect(Collectors.toList()); }
  }

  static String read(Path f) throws IOException { return Files.readString(f, StandardCharsets.UTF_8); }

  /**
   * Reverse path order deletes children before their parent folders; a missing path is a no-op.
   */
  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) { s.sorted(Comparator.reverseOrder()).forEach(f -> f.toFile().delete()); }
  }
}
