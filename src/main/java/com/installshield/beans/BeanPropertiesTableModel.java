package com.installshield.beans;

import com.installshield.lang.Debug;

import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.FeatureDescriptor;
import java.beans.PropertyDescriptor;
import java.beans.PropertyEditor;
import java.beans.PropertyEditorManager;
import java.lang.reflect.Method;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.event.EventListenerList;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableModel;

class BeanPropertiesTableModel implements TableModel, PropertiesModel{
  private Vector _propertiesData = new Vector( 10, 50 );
  private EventListenerList _tableListeners = new EventListenerList();
  private String _propertiesColumnName = "Property";    
  private String _valuesColumnName = "Value";  
  private String[] _columnNames = { _propertiesColumnName, _valuesColumnName };
  private Hashtable _writeMethods = new Hashtable();
  private PropertyEditorManager _propertyEditorManager = new PropertyEditorManager();
  private Hashtable _propertyEditorsTable = new Hashtable();
  private Hashtable _propertyHelpTable = new Hashtable();  
  private String _beanName = "";
  private String _beanHelp = "";
  private Vector _nullTextValuesVector = new Vector();
  private Class _customizerClass = null;

  /**
   * Builds the table model from the given bean and its BeanInfo.
   */
  public BeanPropertiesTableModel( Object bean, BeanInfo info ) throws Exception {
    super();
    // Editors for boolean, int and String are registered before the data is built, so that the
    // lookup by return type in createPropertiesData can find them.
    initPropertyEditorManager();
    try {
      // Replaces the empty vector created at field initialisation. Any failure while building the
      // rows is passed on, and no model is returned.
      _propertiesData = createPropertiesData( bean, info );
    }
    catch( Exception e ) {
      throw e;
    }
  }
  /**
   * Adds a property name to a list that is used to determine whether a property
   * that was passed in has a value equal to null, or in other words, one that
   * should be displayed as "".
   *
   * @param propertyName java.lang.String
   *
   */
  public void addNullPropertyTextValue( String propertyName ) {
    if ( propertyName == null ) {
      throw new IllegalArgumentException( "Cannot add property with null name to list of " +
                                          "null property text values " +
                                          "." );
    }
    if ( isNullPropertyTextValue( propertyName ) == false ) {
      _nullTextValuesVector.addElement( propertyName );
    }
  }
  /**
   * TableModelListener notification method.
   */
  public void addTableModelListener( TableModelListener listener ) {
    _tableListeners.add( TableModelListener.class, listener );
  }
  /**
   * Maintains the properties table and the inverse properties table.
   * This method must be invoked as the property editors are generated
   * for customization.
   *
   * @param editor java.beans.PropertyEditor
   * @param name java.lang.String
   *
   */
  
  private void associatePropertyEditorAndName( PropertyEditor editor, 
                                               String name ) {
    if ( name == null || editor == null ) {
      throw new IllegalArgumentException( "Property name and editor both may not be null." );
    }
    _propertyEditorsTable.put( name, editor );
    // One table maps both ways: the name is a key to its editor, and the editor is a key to its
    // name. propertyNames() and propertyEditors() split the keys by class, so a name must stay a
    // String and an editor must stay a PropertyEditor.
    _propertyEditorsTable.put( editor, name );
  }
  /**
   * Generates the <code>PropertiesTableModel</code>'s "down-sampled" set of data
   * for use by the actual views of this MVC model.
   *
   * @return java.util.Vector <code>PropertiesTableModel</code>'s data model.
   * @param bean java.lang.Object
   * @param info java.beans.BeanInfo
   *
   */
  private Vector createPropertiesData( Object bean, 
                                       BeanInfo info ) {
    if ( bean == null || info == null ) {
      throw new IllegalArgumentException( "Both the Bean and the BeanInfo may not be null" );
    }
    // Each element added below is a String[2] of {formatted name, display text}.
    Vector dataModel = new Vector( 15, 30 );
    BeanDescriptor descriptor = info.getBeanDescriptor();
    if ( descriptor == null ) {
      throw new IllegalStateException( "No description found for this Bean." );
    }
    // The bean descriptor goes through the same filter as properties, so a hidden bean descriptor
    // makes construction fail here.
    String[] beanNameHelpPair = createPropertiesDataElement( descriptor );
    if ( beanNameHelpPair == null ) {
      throw new IllegalStateException( "No feature information available for this Bean's description." );
    }
    String name = beanNameHelpPair[ 0 ];
    String help = beanNameHelpPair[ 1 ];
    if ( name == null ) {
      throw new IllegalStateException( "No name available for this Bean's description." );
    }
    String beanName = formatPropertyName( name );
    // Help that merely repeats the bean's display name is treated as absent and replaced by a
    // generic message.
    if ( help == null || name.equals( help ) ) {
      help = "The selected Bean may be edited in the Bean editing panel.";
    }      
    // These fields are set before any property is read. A property failure later in the loop does
    // not leave them unset.
    _beanName = beanName;
    _beanHelp = help;
    _customizerClass = descriptor.getCustomizerClass();
    PropertyDescriptor[] pdArray = info.getPropertyDescriptors();
    // With no property descriptors, the model has zero rows but still keeps the bean name, help
    // and customizer.
    if ( pdArray == null ) {
      return dataModel;
    }
    for ( int i = 0; i < pdArray.length; i++ ) {
      PropertyDescriptor pd = pdArray[ i ];
      PropertyEditor editor = null;
      String[] dataModelElement = createPropertiesDataElement( pd );
      if ( dataModelElement == null ) {
        continue;
      }
      // Hidden properties, or those without a display name, were skipped above and get no row,
      // help or write method.
      name = dataModelElement[ 0 ];
      help = dataModelElement[ 1 ];
      if ( name == null ) {
        continue;
      }
      // The unformatted display name is kept so the help comparison below uses the same text the
      // descriptor supplied.
      String tempName = name;
      name = formatPropertyName( name );
      Method method = pd.getReadMethod();
      // Properties without a getter are skipped, because the row's value comes from calling it.
      if ( method == null ) {
        continue;
      }
      Method writeMethod = pd.getWriteMethod();
      if ( writeMethod != null ) {
        // Write methods are keyed by the formatted name. This must happen before the help text is
        // chosen, since isReadOnlyProperty reads this table.
        _writeMethods.put( name, writeMethod );
      }
      Debug.assertNotNull( name );
      // Empty help, or help equal to the raw display name, is replaced by a read-only or edit
      // message based on whether a setter was found.
      if ( help == null || "".equals( help ) || tempName.equals( help ) ) {
        if ( isReadOnlyProperty( name ) ) {
          help = "The value for " + name + " is read-only.";
        } 
        else {
          help = "Edit the value for " + name + " in the space provided above.";
        }
      }      
      // Help is stored even if the property is later skipped for lack of an editor or because its
      // getter throws.
      _propertyHelpTable.put( name, help );      
      Class editorClass = pd.getPropertyEditorClass();
      // Without an explicit editor class on the descriptor, an editor is searched by the getter's
      // return type. If none exists, the property gets no row and no report.
      if ( editorClass == null ) {
        Class returnType = method.getReturnType();
        PropertyEditor pe = PropertyEditorManager.findEditor( returnType );
        if ( pe != null ) {
          editorClass = pe.getClass();
        } 
        else {
          continue;
        }
      }
      try {
        // The getter is called with an empty argument array, that is, as a no-argument call.
        Object retval = method.invoke( bean, new String[0] );
        // A fresh editor instance is created for each property, so editors are never shared
        // between rows.
        Object editorObject = editorClass.newInstance();
        if ( editorObject instanceof ExtendedPropertyEditor ) {
          ExtendedPropertyEditor xped = (ExtendedPropertyEditor)editorObject;
          String[] attributeNames = xped.getExtendedAttributeNames();
          // Only attributes that the descriptor actually holds (non-null) are copied into the
          // extended editor.
          if ( attributeNames != null ) {
            for ( int j = 0; j < attributeNames.length; j++ ) {
              Object attributeValue = pd.getValue(attributeNames[ j ]);
              if ( attributeValue != null ) {
                xped.setExtendedAttributeValue(attributeNames[ j ], attributeValue );
              }
            }
          }
        }
        if ( editorObject instanceof BeanDependentPropertyEditor ) {
          BeanDependentPropertyEditor bdpe = (BeanDependentPropertyEditor)editorObject;
          // Bean-dependent editors receive the bean as well as the value. The PropertyEditor
          // setValue below still runs for them if they are also PropertyEditors.
          bdpe.setValue( bean, retval );
        }
        if ( editorObject instanceof PropertyEditor ) {
          editor = (PropertyEditor)editorObject;
          editor.setValue( retval );
        }
      }
      catch( Exception exc ) {
        BeanEditor.reportException( exc );
        continue;
      }
      if ( editor == null ) {
        BeanEditor.reportProblem( "Unable to find property editor for " + name + ".  Skipping..." );
      }
      else {
        associatePropertyEditorAndName( editor, name );
        String value = editor.getAsText();
        // A null text is shown as "" and the name is recorded so callers can tell it apart from a
        // genuine empty string. This add is not checked for duplicates.
        if ( value == null ) {
          value = "";
          _nullTextValuesVector.addElement( name );
        }
        if ( "".equals( value ) ) {          
          // Empty text is replaced by the editor's null text, which getNullPropertyText returns as
          // "" here.
          value = getNullPropertyText ( editor );
          if ( value == null ) {
            value = "";
          }
        }
        // Each row is {name, value}. Column 0 is the property name and column 1 is the display
        // text.
        String[] propertiesData = { name, new String( value ) };
        dataModel.addElement( propertiesData );
      }
    }
    return dataModel;
  }
  /**
   * 'Save' the name and help message into a String[2] array, or returns null
   * for hidden features.
   * @param descriptor java.beans.FeatureDescriptor
   */
  private String[] createPropertiesDataElement( FeatureDescriptor descriptor ) {
        
    if ( descriptor == null ) {
      throw new IllegalArgumentException( "Feature description may not be null." );
    }
    String[] propertiesDataElement = new String[2];
    String name = descriptor.getDisplayName();
    // Hidden features give null, which callers treat as "skip".
    if ( descriptor.isHidden() == true ) {
      return null;
    }
    Object helpValue = descriptor.getValue( "help" );    
    // A "help" attribute that is not a String is ignored. The short description is used in its
    // place.
    if ( helpValue == null || ! (helpValue instanceof String ) ) {
      helpValue = "";
    }
    String help = (String)helpValue;
    if ( "".equals( help ) ) {
      help = descriptor.getShortDescription();
      if ( help == null ) {
        help = "";
      }
    }
    propertiesDataElement[0] = name;
    propertiesDataElement[1] = help;
    return propertiesDataElement;
  }
  /**
   * Fires a TableChanged event to any registered TableModelListeners signifying
   * that the model has changed during the invocation of this method's calling thread.
   *
   * @param event javax.swing.event.TableModelEvent
   *
   */
  protected void fireTableChanged( TableModelEvent event) {
    Object[] listeners = _tableListeners.getListenerList();

    // EventListenerList stores pairs of (class, listener). Stepping back two at a time from the
    // last pair notifies the most recently added listener first.
    for (int i = listeners.length - 2; i >= 0; i -= 2) {
      if ( listeners[i] == TableModelListener.class) {
        ((TableModelListener)listeners[i+1]).tableChanged( event );
      }
    }
  }  
  /**
   * Capitalizes the first character of a property name,
   * i.e. "numberOfDudes" -> "NumberOfDudes".
   *
   * @return java.lang.String 
   * @param name java.lang.String 
   *
   */
  private String formatPropertyName( String name ) {
    if ( name == null ) {
      throw new IllegalArgumentException( "Property name to be formatted may not be null." );
    }
    // Examples: "" stays "", "x" becomes "X", "numberOfDudes" becomes "NumberOfDudes". Names
    // already starting in upper case are returned unchanged.
    if ( "".equals( name ) ) {
      return name;      
    }
    char firstChar = name.charAt( 0 );
    if ( Character.isUpperCase( firstChar ) ) {
      return name;
    }
    char capitalFirstChar = Character.toUpperCase( firstChar );    
    if ( name.length() < 2 ) {
      return String.valueOf( capitalFirstChar );
    }
    else {
      return new StringBuffer( String.valueOf( capitalFirstChar ) ).append( name.substring( 1 ) ).toString();
    }
  }    
  /**
   * Gets the Bean's description.
   *
   * @return java.lang.String
   *
   */
  public String getBeanHelp() {
    return _beanHelp;
  }
  /**
   * Gets the Bean's name.
   *
   * @return java.lang.String
   *
   */
  public String getBeanName() {
    return _beanName;
  }
  /**
   * Gets the java.lang.Class of the values in a column; always String.
   *
   * @param columnID int the zero-based column index
   *
   */
  public Class getColumnClass( int columnID ) {
    return String.class;
  }
  /**
   * Gets the number of columns of property information.
   *
   * @return int
   *
   */
  public int getColumnCount() {
    return _columnNames.length;
  }
  /**
   * Gets the column name for the zero-based column index.
   *
   * @param columnID int
   *
   */
  public String getColumnName( int columnID ) {
    // Valid columns are 0 and 1. Anything else throws instead of returning null.
    if( columnID >= _columnNames.length || columnID < 0 ) {
      throw new ArrayIndexOutOfBoundsException( "Attempted to get the column name at " + columnID + " when the total number of columns is: " + _columnNames.length + "." );
    }
    return _columnNames[ columnID ];
  }
  /**
   * Gets the <code>Bean</code>'s customizer class.
   *
   * @return java.lang.Class customizer class for the <code>Bean</code>.
   *
   */
  public Class getCustomizerClass() {    
    return _customizerClass;
  }  
  /**
   * Gets the null <code>PropertyEditor</code>'s string representation
   * for displaying in the properties table.
   *
   * @return java.lang.String
   * @param editor java.beans.PropertyEditor
   *
   */
  public String getNullPropertyText( PropertyEditor editor ) {
    if ( editor == null ) {
      throw new IllegalArgumentException( "PropertyEditor cannot be null to " +
                                          "format its null text value." );
    }
    String nullValueString = "";                    
    return nullValueString;
  }  
  /**
   * Returns the resource PropertyEditor for the given property.
   *
   * @return java.beans.PropertyEditor
   * @param propertyName java.lang.String
   *
   */
  public PropertyEditor getPropertyEditor( String propertyName ) {      
    if ( propertyName == null ) {
      throw new IllegalArgumentException( "Property name for editor may not " +
                                          "be null." );
    }
    Object editor = _propertyEditorsTable.get( propertyName );    
    // Unknown names give null from the table. Anything stored under a name key is expected to be a
    // PropertyEditor.
    Debug.assertInstanceOf( editor, PropertyEditor.class );

    return (PropertyEditor)editor;
  }
  /**
   * Returns the keys of the editors table that are instances of the given class.
   */
  private Enumeration getPropertyEnumeration( Class classType ) {
		      
    if ( classType == null ) {
      throw new IllegalArgumentException( "Class of property may not be null." );
    }
    Enumeration allProperties = _propertyEditorsTable.keys();
    //The table holds both names and editors as keys, so half its size
    //plus one is enough room for either kind.
    Vector vec = new Vector( ( _propertyEditorsTable.size() / 2 ) + 1 );
    while ( allProperties.hasMoreElements() ) {
      Object element = allProperties.nextElement();
      if ( classType.isInstance( element ) ) {
        vec.addElement( element );
      }
    }
    return vec.elements();    
  }
  /**
   * Gets the broad brush description for a single property.
   *
   * @return java.lang.String
   *
   */
  public String getPropertyHelp( String propertyName ) {
    if ( propertyName == null ) {
      throw new IllegalArgumentException( "Property name for help may not " +
                                          "be null" );
    }
    String propertyHelp = "";
    Object help = _propertyHelpTable.get( propertyName );
    if ( help instanceof String ) {
      propertyHelp = (String)help;
    }
    return propertyHelp;
  }
  /**
   * Returns the property name for a given zero-based number.
   *
   * @return java.lang.String
   * @param propertyIndex int zero-based number.
   *
   */
  public String getPropertyName( int propertyIndex ) {      
    if ( _propertiesData == null ) {
      return null;
    }
    // Valid indexes run from 0 to getRowCount() - 1.
    if ( propertyIndex >= _propertiesData.size() || propertyIndex < 0 ) {
      throw new ArrayIndexOutOfBoundsException( "Attempted to get the property name at " + propertyIndex + " when the total number of property names is: " + _propertiesData.size() + "." );
    }
    String[] dataElement = (String[])_propertiesData.elementAt( propertyIndex );
    if ( dataElement == null ) {
      return null;
    } else {
      return dataElement[ 0 ];
    }
  }
  /**
   * Gets the name for the given PropertyEditor.
   *
   * @return java.lang.String
   * @param editor java.beans.PropertyEditor
   *
   */
  public String getPropertyName( PropertyEditor editor ) {  
    if ( editor == null ) {
      throw new IllegalArgumentException( "Property editor for name may not " +
                                          "be null." );
    }
    Object name = _propertyEditorsTable.get( editor );
    // The reverse entry made in associatePropertyEditorAndName maps each editor to its name.
    Debug.assertInstanceOf( name, String.class );
    return (String)name;
  }
  /**
   * Returns the property row containing the given Property name.
   *
   * @return java.lang.String[]
   * @param propertyName java.lang.String
   *
   */
  public String[] getPropertyRow( String propertyName ) {
    if ( propertyName == null ) {
      throw new IllegalArgumentException( "Property name for row may not be null." );
    }
    String[] propertyRow = null;
    Enumeration data = propertiesData();
    if ( data == null ) {
      return null;
    }
    // Rows are searched in order, and the first row whose name matches is returned.
    while ( data.hasMoreElements() ) {
      Object element = data.nextElement();
      if ( element instanceof String[] ) {
        propertyRow = (String[])element;   
        String firstElement = propertyRow[0];
        if ( propertyName.equals( firstElement ) ) {
          return propertyRow;                  
        }
      }
    }
    return null;
  }
  /**
   * Returns the table row for the current zero-based row number.
   *
   * @return java.lang.String[]
   * @param columnID int the zero-based column index
   *
   */
  private String[] getRowAt( int row, int columnID ) {
    
    // Rows are checked only against the upper bound here. A negative row reaches Vector.elementAt,
    // which throws.
    if( columnID >= _columnNames.length || row >= _propertiesData.size() ) {
      throw new ArrayIndexOutOfBoundsException( "Attempted to get the property row at " + row + " when the total number of rows is: " + _propertiesData.size() + "." );
    }
    if ( _propertiesData == null ) {
      return null;
    }
    Object rowObject = _propertiesData.elementAt( row );
    if ( rowObject instanceof String[] == false ) {
      return null;
    }
    return (String[])rowObject;
  }
  /**
   * Gets the total number of rows in the PropertiesTable.
   *
   * @return int
   *
   */
  public int getRowCount() {
    if ( _propertiesData == null ) {
      return 0;
    }
    return _propertiesData.size();
  }
  /**
   * Gets the value at a given zero-based row and column.
   *
   * @return java.lang.Object
   *
   */
  public Object getValueAt( int row, int columnID ) {    
    if( columnID >= _columnNames.length || columnID < 0 ) {
      throw new ArrayIndexOutOfBoundsException( "Attempted to get a value in column " + columnID + " when the total number of columns is: " + _columnNames.length + "." );
    }
    String[] rowObject = getRowAt( row, columnID );
    if ( rowObject == null ) {
      return null;
    }
    return rowObject[ columnID ];
  }
  /**
   * Gets the write Method for the given property name.
   *
   * @return java.lang.reflect.Method
   * @param propertyName java.lang.String
   *
   */
  public Method getWriteMethod( String propertyName ) {
    Method retval = null;
    // A null or unknown name gives null. Properties without a setter have no entry.
    Object method = _writeMethods.get( propertyName );
    if ( method instanceof Method ) {
      retval = (Method)method;
    }
    return retval;
  }
  /**
   * 'Registers' <code>PEditor</code>s for table models.  Adds them to the
   * static property editor manager of table models.
   *
   */
  private void initPropertyEditorManager() {
    // registerEditor is static on PropertyEditorManager, so these registrations apply to every
    // lookup in the JVM, not only to this model.
    PropertyEditorManager.registerEditor( Boolean.TYPE,
                                          BooleanEditor.class );
    PropertyEditorManager.registerEditor( String.class, 
                                          StringEditor.class );
    // The JDK's own int editor sits in a package its module does not export, so it cannot be
    // instantiated here; the product's IntEditor edits ints instead.
    PropertyEditorManager.registerEditor( Integer.TYPE, IntEditor.class );
  }
  /**
   * Returns false for all cells in the model.
   *
   * @return boolean
   * @param row int row ID.
   * @param columnID int column ID.
   *
   */
  public boolean isCellEditable( int row, int columnID ) {
    // Because every cell reports non-editable, setValueAt returns before changing anything.
    // setPropertyRow is the path that updates values.
    return false;
  }
  /**
   * Determines whether a give property has a null value.
   *
   * @return boolean
   * @param propertyName java.lang.String
   *
   */
  public boolean isNullPropertyTextValue( String propertyName ) {
    if ( propertyName == null ) {
      throw new IllegalArgumentException( "Cannot ask whether null has a property text value of null." );
    }
    for ( Enumeration values = _nullTextValuesVector.elements();        
          values.hasMoreElements(); ) {
      Object element = values.nextElement();
      Debug.assertInstanceOf( element, String.class );

      String tempString = (String)element;
      if ( tempString.equals( propertyName ) ) {
        return true;
      }
    }
    return false;
  }
  /**
   * Returns true if a Method for writing the property value does not exist.
   *
   * @return boolean
   * @param propertyName java.lang.String
   *
   */
  public boolean isReadOnlyProperty( String propertyName ) {
    if ( propertyName == null ) {
      throw new IllegalArgumentException( "Property name for property access " +
                                          "may not be null." );
    }
    Object method = _writeMethods.get( propertyName );
    // Properties never seen, or skipped before their write method was stored, are reported as
    // read-only.
    if ( method != null && method instanceof Method ) {
      return false;
    }
    else {
      return true;
    }
  }
  /**
   * Gets all the data for this model in the form of an Enumeration.
   *
   * @return java.util.Enumeration
   *
   */
  public Enumeration propertiesData() {
    if ( _propertiesData == null ) {
      // Callers always get an Enumeration, never null.
      return new Vector().elements();
    }
    return _propertiesData.elements();
  }
  /**
   * Returns an Enumeration of PropertyEditors in the model.
   *
   * @return java.util.Enumeration
   *
   */
  public Enumeration propertyEditors() {  
    return getPropertyEnumeration( PropertyEditor.class );
  }
  /**
   * Returns an Enumeration of Strings for the Property names in the model.
   *
   * @return java.util.Enumeration
   *
   */
  public Enumeration propertyNames() {
    return getPropertyEnumeration( String.class );
  }
  /**
   * TableModelListener notification method.
   */
  public void removeTableModelListener( TableModelListener listener) {
    _tableListeners.remove( TableModelListener.class, listener );
  }
  /**
   * Sets the row with the given property name to hold the given value.
   * A null value is stored as "" and the property is recorded as having a null text value.
   *
   * @param propertyName java.lang.String
   * @param value java.lang.String
   *
   */
  public void setPropertyRow( String propertyName, String value ) {
    
    // Names without a row are ignored and fire no event.
    String[] propertyRow = getPropertyRow( propertyName );
    if ( propertyRow == null ) {
      return;
    }    
    // A null value is shown as "" and its name is recorded, so isNullPropertyTextValue can
    // distinguish it later.
    if ( value == null ) {
      value = "";
      addNullPropertyTextValue( propertyName );      
    }
    // The row array is changed in place. The same array is what the vector holds, so no
    // setElementAt call is needed.
    propertyRow[ 1 ] = value;
    // indexOf finds the same array object just returned by getPropertyRow. The event covers only
    // that row's value column.
    int rowID = _propertiesData.indexOf( propertyRow );
    fireTableChanged( new TableModelEvent( this, rowID, rowID, 1 ) );
  }
  /**
   * Sets the value for a given row and column.
   *
   * @param value java.lang.Object the object to be stored
   * @param row int the zero-based row index
   * @param columnID int the zero-based column index
   *
   */
  public void setValueAt( Object value, int row, int columnID ) {    
    // Non-String values, including null, are rejected before any range or editability check.
    if ( value instanceof String == false ) {
      throw new IllegalArgumentException( "Values in this properties table " +
                                          "must be strings." );
    }
    if ( columnID >= _columnNames.length || columnID < 0 ) {
      throw new ArrayIndexOutOfBoundsException( "Attempted to set a value in column " + columnID + " when the total number of columns is: " + _columnNames.length + "." );
    }
    boolean isCellEditable = isCellEditable( row, columnID );
    if ( isCellEditable == false ) {
      return;
    }
    Debug.assertInstanceOf( value, String.class );

    String[] rowData = getRowAt( row, columnID );
    if ( rowData == null ) {
      return;
    }
    rowData[ columnID ] = (String)value;    
    if ( _propertiesData != null ) {    
      _propertiesData.setElementAt( rowData, row );      
      fireTableChanged( new TableModelEvent( this, row, row, columnID ) );
    }
  }
}
