/*
 * Scans every Kotlin and Java source under src/main/java for imports of the numeric resource table
 * classes. Each table field a source reads through that import is then checked: its int value is
 * looked up in the running app's Resources, and the entry name is compared with the field name.
 * Files and directories listed in build/left-out.txt are skipped. All mismatches are reported
 * together, and a lower bound on checked uses fails a scan that matches nothing.
 */
package app.res;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The numeric resource tables (app/res*, app/resource*, app/drawable*, ViewIds, StringResources, the sign-in SDK's
 * R) hold the values that aapt gives the app's resources: every field that a built file reads names, in R, the
 * resource of that value. A table or a pin in res/values/public.xml that drifts fails here.
 */
@RunWith(RobolectricTestRunner.class)
public class ResourceTablesTest {
  /**
   * The optional "as alias" and optional semicolon let the same pattern read Kotlin imports as
   * well as Java ones.
   */
  private static final Pattern IMPORT = Pattern.compile("^import ([\\w.]+)(?: as (\\w+))?;?\\s*$", Pattern.MULTILINE);
  /**
   * Matched against the imported name with dots turned into slashes. Table packages may carry a
   * numeric suffix, such as app/res2/...
   */
  private static final Pattern TABLE = Pattern.compile(
      "app/(res|resource|resources|drawable)\\d*/.*|app/core/page/ViewIds|app/analytics/StringResources|app/braledex/resources/.*|org/braledex/android/core/R");

  @Test
  public void everyTableValueThatTheCodeReadsIsThatResourceInR() throws Exception {
    Resources resources = RuntimeEnvironment.getApplication().getResources();
    Set<String> leftOut = new HashSet<>();
    // Text after '#' on a line is dropped and the rest trimmed. An entry ending in '/' excludes
    // every path under it.
    for (String line : Files.readAllLines(Paths.get("build/left-out.txt"))) leftOut.add(line.split("#")[0].trim());
    List<String> wrong = new ArrayList<>();
    Set<String> checked = new TreeSet<>();
    List<Path> files;
    try (Stream<Path> walk = Files.walk(Paths.get("src/main/java"))) {
      files = walk.filter(p -> p.toString().matches(".*\\.(kt|java)")).collect(Collectors.toList());
    }
    for (Path file : files) {
      if (isLeftOut(leftOut, file.toString())) continue;
      String source = new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
      Matcher imports = IMPORT.matcher(source);
      while (imports.find()) {
        String table = imports.group(1);
        // Only imports of table classes that exist as Java sources are checked. Other imports, and
        // tables from elsewhere, are skipped.
        if (!TABLE.matcher(table.replace('.', '/')).matches()
            || !Files.exists(Paths.get("src/main/java", table.replace('.', '/') + ".java"))) continue;
        // A Kotlin alias is used when present, else the simple class name: app.res.Ids is read as
        // Ids.
        String alias = imports.group(2) != null ? imports.group(2) : table.substring(table.lastIndexOf('.') + 1);
        // The lookbehind keeps matches off longer names and qualified chains: Ids.x matches, but
        // MyIds.x and a.Ids.x do not. The optional second name catches reads like R.id.foo.
        Matcher uses = Pattern.compile("(?<![\\w.])" + alias + "\\.(\\w+)(?:\\.(\\w+))?").matcher(source);
        while (uses.find()) {
          Field field = field(table, uses.group(1), uses.group(2));
          // Names that are not int fields, such as methods or unresolvable names, are skipped.
          if (field == null || field.getType() != int.class) continue;
          String use = table + "." + field.getName();
          // Each table field is checked once, however many files read it.
          if (!checked.add(use)) continue;
          int value = field.getInt(null);
          String name;
          try {
            name = resources.getResourceEntryName(value);
          } catch (Resources.NotFoundException e) {
            // Contains a space, so it can never equal a field name; an id with no resource is
            // always reported.
            name = "no resource";
          }
          if (!name.equals(field.getName())) wrong.add(use + " = 0x" + Integer.toHexString(value) + " is " + name);
        }
      }
    }
    assertEquals("table values that are not their resource", new ArrayList<String>(), wrong);
    // More than 400 distinct uses must be found, so a broken pattern or path that checks nothing
    // fails.
    assertTrue("the scan finds the tables' uses: " + checked.size(), checked.size() > 400);
  }

  private static boolean isLeftOut(Set<String> leftOut, String path) {
    if (leftOut.contains(path)) return true;
    // Only entries ending in '/' are treated as directory prefixes.
    for (String entry : leftOut) if (entry.endsWith("/") && path.startsWith(entry)) return true;
    return false;
  }

  /** The field that {@code Table.a} or {@code Table.a.b} reads (a nested class such as R.id), or null. */
  private static Field field(String table, String first, String second) {
    try {
      if (second != null) {
        try {
          // R.id.foo is first tried as field foo of the nested class, whose binary name needs '$'.
          return Class.forName(table + "$" + first).getField(second);
        } catch (ClassNotFoundException e) {
          // not a nested class: the field is the first name
        }
      }
      // Otherwise the first name is the table's own field, and any second name is a member of its
      // value.
      return Class.forName(table).getField(first);
    } catch (ReflectiveOperationException e) {
      return null;
    }
  }
}
