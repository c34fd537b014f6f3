package com.installshield.wizard;

import java.util.ListResourceBundle;

public class ISWizardResources_ko extends ListResourceBundle
{
   /**
    * Key values match their constant names exactly, and lookup compares them as case-sensitive
    * strings, so a caller must pass the constant or the identical literal.
    */
   public static final String JVM_SEARCH_TITLE = "JVM_SEARCH_TITLE";
   public static final String JVM_SEARCHING_DESCRIPTION = "JVM_SEARCHING_DESCRIPTION";
   public static final String JVM_SEARCHING = "JVM_SEARCHING";

   /**
    * The INSTALL group has five keys, each with one row in contents. Adding a key here needs a row
    * in every locale bundle, or lookups for it fall through to a parent bundle.
    */
   public static final String JVM_INSTALL_DESCRIPTION = "JVM_INSTALL_DESCRIPTION";
   public static final String JVM_INSTALL_QUESTION = "JVM_INSTALL_QUESTION";
   public static final String JVM_INSTALL_YES = "JVM_INSTALL_YES";
   public static final String JVM_INSTALL_NO = "JVM_INSTALL_NO";
   public static final String JVM_INSTALLING = "JVM_INSTALLING";

   public static final String JVM_SPECIFY_DESCRIPTION = "JVM_SPECIFY_DESCRIPTION";
   /**
    * The label value is the ASCII text "JVM: " with a trailing space, the same in all three locale
    * bundles, so text joined right after it stays separated from the colon.
    */
   public static final String JVM_SPECIFY_LABEL = "JVM_SPECIFY_LABEL";

   public static final String JVM_NOT_FOUND_STOP_DESCRIPTION = "JVM_NOT_FOUND_STOP_DESCRIPTION";
   public static final String JVM_NOT_FOUND_INSTALL_HINTS = "JVM_NOT_FOUND_INSTALL_HINTS";
   public static final String JVM_NOT_FOUND_CONTINUE_DESCRIPTION = "JVM_NOT_FOUND_CONTINUE_DESCRIPTION";
   public static final String JVM_NOT_FOUND_CONTINUE_NOTES = "JVM_NOT_FOUND_CONTINUE_NOTES";

   /**
    * In this bundle a blank line sits between JVM_LOCATED_AT and JVM_INSTALL_DONE in contents
    * rather than before JVM_SEARCH_DONE; blank lines and row order do not affect lookup.
    */
   public static final String JVM_SEARCH_DONE = "JVM_SEARCH_DONE";
   public static final String JVM_LOCATED_AT = "JVM_LOCATED_AT";
   public static final String JVM_INSTALL_DONE = "JVM_INSTALL_DONE";
   public static final String JVM_NOT_FOUND = "JVM_NOT_FOUND";

   /**
    * The initializer ends with a comma after the last row, which Java accepts without adding an
    * element, so contents still holds exactly eighteen two-element rows, one per key constant.
    */
   static final Object[][] contents = new Object[][]
   {
      { JVM_SEARCH_TITLE, 
	  "Java(TM) Virtual Machine \uAC80\uC0C9" },
      { JVM_SEARCHING_DESCRIPTION, 
	  "\uC774 \uD504\uB85C\uADF8\uB7A8\uC774 \uC81C\uB300\uB85C \uC791\uB3D9\uD558\uB824\uBA74 JVM(Java Virtual Machine)\uC774 \uD544\uC694\uD569\uB2C8\uB2E4. InstallShield \uB9C8\uBC95\uC0AC\uB294 JVM\uC774 \uCEF4\uD4E8\uD130\uC5D0 \uC124\uCE58\uB418\uC5B4 \uC788\uB294\uC9C0 \uD655\uC778\uD569\uB2C8\uB2E4." },
      { JVM_SEARCHING, 
	  "JVM(Java Virtual Machine) \uAC80\uC0C9 \uC911....\uC7A0\uC2DC\uB9CC \uAE30\uB2E4\uB824 \uC8FC\uC2ED\uC2DC\uC624." },
      { JVM_INSTALL_DESCRIPTION, 
	  "\uCEF4\uD4E8\uD130\uC5D0\uC11C \uD638\uD658 \uAC00\uB2A5\uD55C JVM(Java Virtual Machine)\uC744 \uCC3E\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. \uADF8\uB7EC\uB098 \uC774 \uC124\uCE58 \uD504\uB85C\uADF8\uB7A8\uACFC \uD568\uAED8 \uC81C\uACF5\uB418\uB294 \uD638\uD658 \uAC00\uB2A5\uD55C JVM\uC744 \uC9C0\uAE08 \uC124\uCE58\uD560 \uC218 \uC788\uC2B5\uB2C8\uB2E4." },  
      { JVM_INSTALL_QUESTION, 
	  "\uC124\uCE58 \uD504\uB85C\uADF8\uB7A8\uACFC \uD568\uAED8 \uC81C\uACF5\uB418\uB294 JVM(Java Virtual Machine)\uC744 \uC124\uCE58\uD558\uC2DC\uACA0\uC2B5\uB2C8\uAE4C?" },
      { JVM_INSTALL_YES, 
	  "\uC608 - \uC81C\uACF5\uB41C JVM\uC744 \uC9C0\uAE08 \uC124\uCE58\uD558\uC2ED\uC2DC\uC624." }, 
      { JVM_INSTALL_NO, 
	  "\uC544\uB2C8\uC624 - \uC81C\uACF5\uB41C JVM\uC744 \uC124\uCE58\uD558\uC9C0 \uB9C8\uC2ED\uC2DC\uC624." },
      { JVM_INSTALLING, 
	  "JVM(Java Virtual Machine) \uC124\uCE58 \uC911....\uC7A0\uC2DC\uB9CC \uAE30\uB2E4\uB824 \uC8FC\uC2ED\uC2DC\uC624." },
      { JVM_SPECIFY_DESCRIPTION, 
	  "\uC124\uCE58 \uC911\uC778 \uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8\uACFC \uD568\uAED8 \uC0AC\uC6A9\uD560 JVM(Java Virtual Machine)\uC744 \uC9C0\uC815\uD558\uC2ED\uC2DC\uC624." },
      { JVM_SPECIFY_LABEL, 
	  "JVM: " },
      { JVM_NOT_FOUND_STOP_DESCRIPTION, 
	  "\uC801\uC808\uD55C JVM(Java Virtual Machine)\uC744 \uCC3E\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. \uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8\uC744 \uC124\uCE58\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4." },
      { JVM_NOT_FOUND_INSTALL_HINTS, 
	  "\uC544\uB798\uC5D0 \uD45C\uC2DC\uB41C JVM(Java Virtual Machine)  \uC911 \uD558\uB098\uB97C \uC124\uCE58\uD55C \uB2E4\uC74C \uC124\uCE58\uB97C \uACC4\uC18D\uD558\uC2ED\uC2DC\uC624." },
      { JVM_NOT_FOUND_CONTINUE_DESCRIPTION, 
	  "\uC2DC\uC2A4\uD15C\uC5D0\uC11C \uC801\uC808\uD55C JVM(Java Virtual Machine)\uC744 \uCC3E\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. [\uB4A4\uB85C]\uB97C \uB20C\uB7EC \uC801\uC808\uD55C JVM\uC744 \uACC4\uC18D \uCC3E\uAC70\uB098 [\uB2E4\uC74C]\uC744 \uB20C\uB7EC JVM \uC5C6\uC774 \uACC4\uC18D\uD558\uC2ED\uC2DC\uC624." },
      { JVM_NOT_FOUND_CONTINUE_NOTES, 
	  "\uC124\uCE58\uB41C \uC2DC\uC791 \uC2A4\uD06C\uB9BD\uD2B8\uAC00 \uC81C\uB300\uB85C \uC791\uB3D9\uD558\uC9C0 \uC54A\uC744 \uC218 \uC788\uC2B5\uB2C8\uB2E4." },
      { JVM_SEARCH_DONE, 
	  "\uAC80\uC0C9 \uC644\uB8CC." },
      { JVM_LOCATED_AT, 
	  "JVM \uC704\uCE58:" },

      { JVM_INSTALL_DONE, 
	  "\uC124\uCE58 \uC644\uB8CC." },
      { JVM_NOT_FOUND, 
	  "JVM\uC744 \uCC3E\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4" },
   };

   /**
    * Because the array is static and returned directly, all instances share it. ListResourceBundle
    * reads it once to build its table, and a null key or value there would make that load fail
    * with NullPointerException.
    */
   public Object[][] getContents()
   {
      return this.contents;
   }
}
