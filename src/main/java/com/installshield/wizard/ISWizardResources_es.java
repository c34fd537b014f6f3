/*
 * Holds the Spanish text for the wizard's Java virtual machine screens, which
 * ResourceBundle.getBundle selects over ISWizardResources when the requested locale is Spanish.
 * Its key constants are the same strings as in the base class, and contents pairs each with a
 * Spanish value. Any key not present here is looked up in the parent English bundle, so a missing
 * row shows English rather than raising MissingResourceException.
 */
package com.installshield.wizard;

import java.util.ListResourceBundle;

public class ISWizardResources_es extends ListResourceBundle 
{
	/**
	 * These key values have to equal the base class's keys exactly, because lookup compares the
	 * strings and not the constants.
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
	 * Accented letters, ñ and the inverted question mark are written directly in the literals, so
	 * this source must be compiled with the encoding it was saved in for them to display
	 * correctly.
	 */
	static final Object[][] contents = {	{ JVM_SEARCH_TITLE, "Búsqueda de Java (TM) Virtual Machine" },
									 { JVM_SEARCHING_DESCRIPTION, "Para que este programa funcione de forma adecuada, requiere un Java Virtual Machine (JVM). " +
									   "El asistente de InstallShield está comprobando si el JVM necesario se encuentra instalado en el ordenador." },
									 { JVM_SEARCHING, "Buscando Java Virtual Machine (JVM)....espere por favor." },
									 
									 { JVM_INSTALL_DESCRIPTION, "No se ha encontrado un Java Virtual Machine (JVM) en el ordenador. " +
									   "Sin embargo, se ha incluido un JVM en esta instalación y es posible instalarlo ahora." },
									 { JVM_INSTALL_QUESTION, "¿Desea instalar el Java Virtual Machine (JVM) que se incluye con la aplicación?" },
									 { JVM_INSTALL_YES, "Sí - instalar ahora el JVM" },
									 { JVM_INSTALL_NO, "No - no instalar el JVM" },
									 { JVM_INSTALLING, "Instalando Java Virtual Machine....espere por favor." },
									 
									 { JVM_SPECIFY_DESCRIPTION, "Especifique el Java Virtual Machine (JVM) que se utilizará con la aplicación que se está instalando." },
									 { JVM_SPECIFY_LABEL, "JVM: " },
									 
									 { JVM_NOT_FOUND_STOP_DESCRIPTION, "No se ha podido encontrar un Java Virtual Machine (JVM) adecuado. " +
									   "No es posible instalar la aplicación en este momento." },
									 { JVM_NOT_FOUND_INSTALL_HINTS, "Instale uno de los Java Virtual Machine que se muestran a continuación y reinicie la instalación." },
									 { JVM_NOT_FOUND_CONTINUE_DESCRIPTION, "No se ha podido encontrar en el sistema un Java Virtual Machine (JVM) adecuado. " +
									   "Haga clic en Anterior si desea volver a intentar encontrar un JVM adecuado; si desea continuar sin un JVM, haga clic en Siguiente." },
									 { JVM_NOT_FOUND_CONTINUE_NOTES, "Tenga en cuenta que es posible que el archivo de comandos de ejecución instalado no funcione correctamente." },
									 { JVM_SEARCH_DONE, "Búsqueda finalizada." },
									 { JVM_LOCATED_AT, "JVM se encuentra en:" },
									 { JVM_INSTALL_DONE, "Instalación finalizada." },
									 { JVM_NOT_FOUND, "JVM no se ha encontrado" } };

	
	/**
	 * Gives ListResourceBundle the Spanish table, which it reads when it first needs to answer a
	 * lookup.
	 */
	public Object[][] getContents() 
	{
		// The same static array is returned each time.
		return contents;
	}
}
