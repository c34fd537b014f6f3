/*
 * Supplies the English text for the wizard's Java virtual machine search, install, selection and
 * not-found screens as a java.util.ListResourceBundle. Each public constant is a lookup key whose
 * value is its own name, and contents pairs every key with its display string.
 * ResourceBundle.getBundle with this base name picks a locale-suffixed sibling such as
 * ISWizardResources_de when one matches, and falls back to this class for any key the sibling does
 * not define.
 */
package com.installshield.wizard;

import java.util.ListResourceBundle;

public class ISWizardResources extends ListResourceBundle
{
	/**
	 * Keys are plain strings equal to the constant names, so a caller may pass either the constant
	 * or the literal to getString; the same key text must appear in each locale class for its
	 * entry to override this one.
	 */
	static final public String JVM_SEARCH_TITLE = "JVM_SEARCH_TITLE";
	static final public String JVM_SEARCHING_DESCRIPTION = "JVM_SEARCHING_DESCRIPTION";
	static final public String JVM_SEARCHING = "JVM_SEARCHING";
	
	static final public String JVM_INSTALL_DESCRIPTION = "JVM_INSTALL_DESCRIPTION";
	static final public String JVM_INSTALL_QUESTION = "JVM_INSTALL_QUESTION";
	static final public String JVM_INSTALL_YES = "JVM_INSTALL_YES";
	static final public String JVM_INSTALL_NO = "JVM_INSTALL_NO";
	static final public String JVM_INSTALLING = "JVM_INSTALLING";

	static final public String JVM_SPECIFY_DESCRIPTION = "JVM_SPECIFY_DESCRIPTION";
	static final public String JVM_SPECIFY_LABEL = "JVM_SPECIFY_LABEL";

	static final public String JVM_NOT_FOUND_STOP_DESCRIPTION = "JVM_NOT_FOUND_STOP_DESCRIPTION";
	static final public String JVM_NOT_FOUND_INSTALL_HINTS = "JVM_NOT_FOUND_INSTALL_HINTS";
	static final public String JVM_NOT_FOUND_CONTINUE_DESCRIPTION = "JVM_NOT_FOUND_CONTINUE_DESCRIPTION";
	static final public String JVM_NOT_FOUND_CONTINUE_NOTES = "JVM_NOT_FOUND_CONTINUE_NOTES";
	static final public String JVM_SEARCH_DONE = "JVM_SEARCH_DONE";
	static final public String JVM_LOCATED_AT = "JVM_LOCATED_AT";
	static final public String JVM_INSTALL_DONE = "JVM_INSTALL_DONE";
	static final public String JVM_NOT_FOUND = "JVM_NOT_FOUND";

	/**
	 * Each row is a key followed by its String value; ListResourceBundle throws a
	 * NullPointerException for a null key or value, and if a key appeared twice the later row
	 * would replace the earlier one in its map.
	 */
	static final Object[][] contents = { { JVM_SEARCH_TITLE, "Java (TM) Virtual Machine Search" },
										 { JVM_SEARCHING_DESCRIPTION, "This program requires a Java Virtual Machine (JVM) in order to work properly. " +
										   "The InstallShield wizard is checking to see if you have the required JVM already installed on your computer." },
										 { JVM_SEARCHING, "Searching for a Java Virtual Machine (JVM)...  please wait." },
										 
										 { JVM_INSTALL_DESCRIPTION, "A compatible Java Virtual Machine (JVM) was not found on your computer. " +
										   "However, a compatible JVM is bundled with this installation and can be installed now." },
										 { JVM_INSTALL_QUESTION, "Would you like to install the bundled Java Virtual Machine (JVM)?" },
										 { JVM_INSTALL_YES, "Yes - install the bundled JVM now" },
										 { JVM_INSTALL_NO, "No - do not install the bundled JVM" },
										 { JVM_INSTALLING, "Installing the Java Virtual Machine\u2026.please wait." },
										 
										 { JVM_SPECIFY_DESCRIPTION, "Please specify the Java Virtual Machine (JVM) to use with the application being installed." },
										 { JVM_SPECIFY_LABEL, "JVM: " },
										 
										 { JVM_NOT_FOUND_STOP_DESCRIPTION, "A suitable Java Virtual Machine (JVM) could not be found. " +
										   "The application cannot be installed at this time." },
										 { JVM_NOT_FOUND_INSTALL_HINTS, "Please install one of the Java Virtual Machines listed below and restart this installation." },
										 { JVM_NOT_FOUND_CONTINUE_DESCRIPTION, "A suitable Java Virtual Machine (JVM) could not be found on the system. " +
										   "You may click Back and repeat the attempt to find a suitable JVM or click Next to continue without a JVM." },
										 { JVM_NOT_FOUND_CONTINUE_NOTES, "Note that installed launch scripts may not work properly." },
										 { JVM_SEARCH_DONE, "Search Completed." },
										 { JVM_LOCATED_AT, "JVM is located at:" },
										 { JVM_INSTALL_DONE, "Installation Completed." },
										 { JVM_NOT_FOUND, "JVM not found" } };

	
	/**
	 * Hands the table to ListResourceBundle, which reads it to build its key map the first time a
	 * lookup needs it.
	 */
	public Object[][] getContents() 
	{
		// The same static array is returned on every call, not a copy.
		return contents;
	}
}
