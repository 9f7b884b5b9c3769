/*
 * Holds one named product attribute: an identifier, a value, the unit the value is given in and
 * the factor that converts it to a base unit. getValue maps empty strings, NaN doubles and empty
 * lists to null, while getValueAsString, getBaseUnitValue and getIndex read the stored value
 * directly. clone makes an independent copy by serializing the whole object to bytes and reading
 * it back, so any stored list is copied as well.
 */
package Common.Product;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.List;

public class CAttribute implements Serializable, Cloneable {

    /**
     * Fixed so that serialized bytes, including those made inside clone, read back into this class
     * across compatible changes.
     */
    static final long serialVersionUID = 867569709488463187L;
   	
	private String	m_strUnitID = null;				// ID of the unit in wich the Value is given
	private String	m_strBaseUnitID = null;			// ID of the base unit
	private String	m_strName = null;				// Name of attribute
	private String	m_strTAKID = null;				// ID  
	/**
	 * The constructor keeps only a String, Double or List here, but setValue stores any object.
	 */
	private Object  m_Value = null;					// Value in default unit
	private String	m_strUnit = null;				// Unit als string
	private String  m_strBaseUnit = null;			// BaseUnit as String
	/**
	 * Defaults to 1.0, so getBaseUnitValue returns the stored value unchanged until a factor is
	 * set.
	 */
	private double  m_dConvertFactorToBaseUnit = 1.0;	// Factor to convert entered Unit to Base
	private boolean m_bRelevantForSelection = true;	// Can narrow the searches	
	private boolean m_bIsDiskrete = true;			// Diskreter Wert?	
	private int m_iType = 0; 	// Type of the attribute
	 	
	public CAttribute()
	{
	}

        
    public CAttribute(String strTAKID, String strName, Object Value, long lValueID, String strUnit, String strUnitID)
    {
    	if (strTAKID != null)
	    	m_strTAKID = strTAKID; 
	    
	    if (strName != null) 
	    	m_strName = strName;
	    
	    if (strUnitID != null)
	    	m_strUnitID = strUnitID;
	    
        // When the value is null the unit is not stored either, so a unit given with a null value
        // is dropped.
        if ((Value != null))
        {
     		// A value of any other type is ignored and the field stays null.
     		if ((Value instanceof String) || (Value instanceof Double) || 
     				(Value instanceof java.util.List)) 
     		{
     			m_Value = Value;
     		}

        	m_strUnit=strUnit;
        }
        
        
   }


	public String getTAKID()
    {
		return m_strTAKID;
    }
    
    public String getName()
    {
		return m_strName;
    }
    
    /**
     * An empty string, a NaN double and an empty list all read as "no value" and
     * give null. getValueAsString and getBaseUnitValue read the stored field directly and do not
     * apply this mapping.
     */
    @SuppressWarnings("rawtypes")
	public Object getValue()
    {
    	if (m_Value instanceof java.util.List && ((java.util.List)m_Value).isEmpty())
    		return null;
    	if (m_Value instanceof String && ((String)m_Value).length() == 0)
    		return null;
    	if (m_Value instanceof Double && ((Double)m_Value).isNaN())
    		return null;
		return m_Value;
    }

    public void setValue(Object pNewValue, long lValID)
    {
    	m_Value = pNewValue;    	
    }
	
	// Returns the Value as an String
	public String getValueAsString()
    {
		String strReturn = null;		
		if (m_Value instanceof String)
    		strReturn = (String)m_Value;
    	else if (m_Value instanceof Double)
    		strReturn = ((Double)m_Value).toString();
    	
    	return strReturn;    	
    }
    
    // returns the Unit als string
    public String getUnit()
    {
		return m_strUnit;
    }
      
    // Sets the new Unit
    public void setUnit(String strUnit)
    {
    	 m_strUnit = strUnit;
    }

    public double getConversionToBaseFactor()
    {
    	return m_dConvertFactorToBaseUnit;
    }
    
    public void setConversionToBaseFactor(double factor)
    {
    	m_dConvertFactorToBaseUnit = factor;
    }

    /**
     * Returns null unless the stored value is a Double; for example 2.5 with factor 1000.0 gives
     * 2500.0.
     */
    public Object getBaseUnitValue()
    {
    	Double DBaseValue = null;
		if (m_Value instanceof Double)
    	{
			DBaseValue = (Double)m_Value * m_dConvertFactorToBaseUnit;
		}

    	return DBaseValue;
       }
    
    public String getBaseUnit()
    {
    	return m_strBaseUnit;
	}
    public void setBaseUnit(String strBaseUnit)
    {
    	m_strBaseUnit = strBaseUnit;
	}
    
    public String getUnitID()
    {
    	return m_strUnitID;
    }
    
    public void setUnitID(String strUnitID)
    {
    	m_strUnitID = strUnitID;
    }

    public String getBaseUnitID()
    {
    	return m_strBaseUnitID;
    }
    
    public void setBaseUnitID(String strBaseUnitID)
    {
    	m_strBaseUnitID = strBaseUnitID;
    }
    
    public boolean isRelevantForSelection()
    {
    	return m_bRelevantForSelection;
    }
    
    public void setRelevantForSelection(boolean bValue)
    {
    	m_bRelevantForSelection = bValue;
    }

    public void setTAKID(String strTAKID)
    {
    	m_strTAKID = strTAKID;
    }
    
    
    public void setDiskrete(boolean bDiskrete)
    {
    	m_bIsDiskrete = bDiskrete;
    }
    
    public boolean isDiskrete()
    {
    	return m_bIsDiskrete;
    }
    
    public void setName(String strName)
    {
    	m_strName = strName;
    }
     
    /**
     * Matches by comparing toString forms, so "20.0" finds a stored Double 20.0; for the list
     * ["10", 20.0] that gives index 1. Returns the first match, or -1 when the argument is null,
     * the value is not a list, or nothing matches.
     */
    public int getIndex(Object pObject)
    {
		int iIndex = -1;
    	
    	if (pObject != null)
    	{
	    	if (m_Value instanceof List)
	    	{
	    		int size = ((List<?>)m_Value).size();
	    		
	    		for (int i=0; i<size; i++)
	    		{
	    			Object listEntry = ((List<?>)m_Value).get(i);
	    		
	    			if (listEntry != null)
	    			{
	    				// Null list entries are skipped rather than compared.
	    				if (pObject.toString().equals(listEntry.toString()))
	    				{
	    					iIndex = i;
	    					break;
	    				}
	    			}
	    		}
	    	}
    		
    	}
    	
    	return iIndex;
    }
    
	// Deep copy via serialization
	@Override
	public CAttribute clone()
    {
    	ByteArrayOutputStream bufOutStream = new ByteArrayOutputStream();
 		ObjectInputStream inStream;
        ObjectOutputStream outStream;
        byte buf[] = null;
		Object Obj=null;
		
        try
        {
            outStream = new ObjectOutputStream(bufOutStream);
            // Writes the whole object graph, so a list value whose elements are not serializable
            // makes this fail and clone returns null.
            outStream.writeObject(this);
        }
        catch (IOException e3)
        {
            return null;
        }
        buf = bufOutStream.toByteArray();
        try
        {
            ByteArrayInputStream bufInStream = new ByteArrayInputStream(buf);
            inStream = new ObjectInputStream(bufInStream);
            // Each failure while reading back also yields null instead of an exception, so callers
            // must check for null.
            Obj = inStream.readObject();
            outStream.close();
            bufOutStream.close();
            inStream.close();
        }
        catch (Exception e4)
        {
            return null;
        }
 
        return (CAttribute) Obj;
 	}
 
    @Override
    public String toString()
    {       	
       	// Uses getValue, so an empty string, NaN or empty list prints as null.
       	return "---Attribute TAK="+m_strTAKID+" Name="+m_strName + " Val="+getValue() + " Unit="+m_strUnit+" Type="+m_iType+ "\n"; 
    }
    
}
