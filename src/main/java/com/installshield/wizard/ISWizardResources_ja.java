/*
 * Provides the Japanese counterpart of the JVM search, install and not-found messages as a
 * ListResourceBundle. ResourceBundle.getBundle selects it by the _ja suffix when asked for this
 * base name with a Japanese locale. The key constants are identical to those of the other locale
 * bundles. getContents hands the key/value table to the base class, which builds its lookup from
 * it once and falls back to a parent bundle for any key it does not hold.
 */
package com.installshield.wizard;

import java.util.ListResourceBundle;

public class ISWizardResources_ja extends ListResourceBundle
{
   /**
    * These are compile-time String constants, so code that refers to them gets the literal
    * inlined. If a value here is changed without updating the other locale bundles, lookups for
    * that key miss, and they end in MissingResourceException when no parent bundle supplies the
    * key.
    */
   public static final String JVM_SEARCH_TITLE = "JVM_SEARCH_TITLE";
   public static final String JVM_SEARCHING_DESCRIPTION = "JVM_SEARCHING_DESCRIPTION";
   public static final String JVM_SEARCHING = "JVM_SEARCHING";

   public static final String JVM_INSTALL_DESCRIPTION = "JVM_INSTALL_DESCRIPTION";
   public static final String JVM_INSTALL_QUESTION = "JVM_INSTALL_QUESTION";
   public static final String JVM_INSTALL_YES = "JVM_INSTALL_YES";
   public static final String JVM_INSTALL_NO = "JVM_INSTALL_NO";
   public static final String JVM_INSTALLING = "JVM_INSTALLING";

   public static final String JVM_SPECIFY_DESCRIPTION = "JVM_SPECIFY_DESCRIPTION";
   public static final String JVM_SPECIFY_LABEL = "JVM_SPECIFY_LABEL";

   /**
    * Every key declared here has exactly one row in contents; a constant with no row would resolve
    * only through the parent bundle.
    */
   public static final String JVM_NOT_FOUND_STOP_DESCRIPTION = "JVM_NOT_FOUND_STOP_DESCRIPTION";
   public static final String JVM_NOT_FOUND_INSTALL_HINTS = "JVM_NOT_FOUND_INSTALL_HINTS";
   public static final String JVM_NOT_FOUND_CONTINUE_DESCRIPTION = "JVM_NOT_FOUND_CONTINUE_DESCRIPTION";
   public static final String JVM_NOT_FOUND_CONTINUE_NOTES = "JVM_NOT_FOUND_CONTINUE_NOTES";

   /**
    * The last four keys are short status lines, set off from the longer screen texts by a blank
    * line in contents as well; that grouping and the row order have no effect on lookup.
    */
   public static final String JVM_SEARCH_DONE = "JVM_SEARCH_DONE";
   public static final String JVM_LOCATED_AT = "JVM_LOCATED_AT";
   public static final String JVM_INSTALL_DONE = "JVM_INSTALL_DONE";
   public static final String JVM_NOT_FOUND = "JVM_NOT_FOUND";

   static final Object[][] contents = new Object[][]
   {
      { JVM_SEARCH_TITLE, 
        "Java (TM) Virtual Machine\u306E\u691C\u7D22" },
      { JVM_SEARCHING_DESCRIPTION, 
        "\u3053\u306E\u30D7\u30ED\u30B0\u30E9\u30E0\u304C\u6B63\u3057\u304F\u52D5\u4F5C\u3059\u308B\u306B\u306F\u3001Java Virtual Machine (JVM) \u304C\u5FC5\u8981\u3067\u3059\u3002InstallShield \u30A6\u30A3\u30B6\u30FC\u30C9\u306F\u3001\u304A\u4F7F\u3044\u306E\u30DE\u30B7\u30F3\u306B\u5FC5\u8981\u306A JVM \u304C\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3055\u308C\u3066\u3044\u308B\u304B\u78BA\u8A8D\u3057\u3066\u3044\u307E\u3059\u3002" },
      { JVM_SEARCHING, 
        "Java Virtual Machine (JVM) \u3092\u691C\u7D22\u3057\u3066\u3044\u307E\u3059...\u3002\u304A\u5F85\u3061\u304F\u3060\u3055\u3044\u3002" },
      { JVM_INSTALL_DESCRIPTION, 
        "\u304A\u4F7F\u3044\u306E\u30DE\u30B7\u30F3\u3067\u306F\u4E92\u63DB\u6027\u306E\u3042\u308B Java Virtual Machine (JVM) \u304C\u898B\u3064\u304B\u308A\u307E\u305B\u3093\u3067\u3057\u305F\u3002\u305F\u3060\u3057\u3001\u3053\u3053\u3067\u3053\u306E\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u306B\u30D0\u30F3\u30C9\u30EB\u3055\u308C\u3066\u3044\u308B\u4E92\u63DB JVM \u3092\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3067\u304D\u307E\u3059\u3002" },  
      { JVM_INSTALL_QUESTION, 
        "\u30D0\u30F3\u30C9\u30EB\u3055\u308C\u3066\u3044\u308B Java Virtual Machine (JVM) \u3092\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3057\u307E\u3059\u304B?" },
      { JVM_INSTALL_YES, 
        "\u306F\u3044 - \u30D0\u30F3\u30C9\u30EB\u3055\u308C\u3066\u3044\u308B JVM \u3092\u3053\u3053\u3067\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3057\u307E\u3059" }, 
      { JVM_INSTALL_NO, 
        "\u3044\u3044\u3048 - \u30D0\u30F3\u30C9\u30EB\u3055\u308C\u3066\u3044\u308B JVM \u3092\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3057\u307E\u305B\u3093" },
      { JVM_INSTALLING, 
        "Java Virtual Machine \u306E\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u4E2D...\u3002\u304A\u5F85\u3061\u304F\u3060\u3055\u3044\u3002" },
      { JVM_SPECIFY_DESCRIPTION, 
        "\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3055\u308C\u3066\u3044\u308B\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u3067\u4F7F\u7528\u3059\u308B Java Virtual Machine (JVM) \u3092\u6307\u5B9A\u3057\u3066\u304F\u3060\u3055\u3044\u3002" },
      { JVM_SPECIFY_LABEL, 
        "JVM: " },
      { JVM_NOT_FOUND_STOP_DESCRIPTION, 
        "\u9069\u5207\u306A Java Virtual Machine (JVM) \u304C\u898B\u3064\u304B\u308A\u307E\u305B\u3093\u3067\u3057\u305F\u3002\u3053\u306E\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u306F\u4ECA\u56DE\u306F\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3067\u304D\u307E\u305B\u3093\u3002" },
      { JVM_NOT_FOUND_INSTALL_HINTS, 
        "\u6B21\u306E Java Virtual Machines \u306E 1 \u3064\u3092\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3057\u3066\u3001\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3092\u30EA\u30D6\u30FC\u30C8\u3057\u3066\u304F\u3060\u3055\u3044\u3002" },
      { JVM_NOT_FOUND_CONTINUE_DESCRIPTION, 
        "\u30B7\u30B9\u30C6\u30E0\u3067\u9069\u5207\u306A Java Virtual Machine (JVM) \u304C\u898B\u3064\u304B\u308A\u307E\u305B\u3093\u3067\u3057\u305F\u3002[\u623B\u308B] \u3092\u30AF\u30EA\u30C3\u30AF\u3059\u308B\u3068\u3082\u3046 1 \u5EA6\u9069\u5207\u306A JVM \u3092\u691C\u7D22\u3057\u307E\u3059\u3002[\u6B21\u3078] \u3092\u30AF\u30EA\u30C3\u30AF\u3059\u308B\u3068 JVM \u306A\u3057\u3067\u7D9A\u884C\u3057\u307E\u3059\u3002" },
      { JVM_NOT_FOUND_CONTINUE_NOTES, 
        "\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3055\u308C\u3066\u3044\u308B\u8D77\u52D5\u30B9\u30AF\u30EA\u30D7\u30C8\u306F\u6B63\u3057\u304F\u52D5\u4F5C\u3057\u306A\u3044\u53EF\u80FD\u6027\u304C\u3042\u308A\u307E\u3059\u3002" },

      { JVM_SEARCH_DONE, 
        "\u691C\u7D22\u304C\u5B8C\u4E86" },
      { JVM_LOCATED_AT, 
        "JVM \u304C\u691C\u51FA\u3055\u308C\u307E\u3059\u3002" },
      { JVM_INSTALL_DONE, 
        "\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u304C\u5B8C\u4E86" },
      { JVM_NOT_FOUND, 
        "JVM \u304C\u898B\u3064\u304B\u308A\u307E\u305B\u3093\u3002" },
   };

   /**
    * ListResourceBundle calls this when it first needs the table, not on each lookup. The static
    * array is returned directly and shared by every instance of this class, so callers must not
    * modify it.
    */
   public Object[][] getContents()
   {
      return this.contents;
   }
}
