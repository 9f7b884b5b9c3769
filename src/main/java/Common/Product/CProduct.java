/*
 * Describes an orderable product: a base order number (MLFB) with optional and necessary TAK
 * suffix lists, a product group, a list of CAttribute objects keyed by TAK ID, nested attachment
 * products and a quantity. Each typed getter finds the attribute through getAttributeByTAKID and
 * reads it through CAttribute.getValue, so empty and NaN values come back as absent and each
 * getter returns its own default. getMlfb builds the full order number from the base and the two
 * suffix lists. clone copies the attributes one by one but shares the attachments and suffix lists
 * with the original.
 */
package Common.Product;

import Common.CGlobal;

import com.siemens.simaris.product.utils.TAK_ID;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CProduct implements Serializable, Cloneable {
	
	static final long serialVersionUID = 867569709488463187L;
	
	/**
	 * Pads to at least two integer digits and rounds to two decimals: 5.5 gives "05.50" and
	 * 123.456 gives "123.46".
	 */
	private static DecimalFormat m_DoubleFormat = new DecimalFormat("00.00");

	private String m_strMlfb = "";
	private List<String> m_VOptionalTAKs = null;
	private List<String> m_VNecessaryTAKs = null;
	private String m_strProductgroup = "";
	private String m_strProductgroupID = "";
	private List<CAttribute> m_Attributes = new ArrayList<CAttribute>();
	private List<CProduct> m_Attachments = new ArrayList<CProduct>();
	private int m_iQuantity=1;
	private String m_strTextLanguage=null;
	
	
	public CProduct() {
	}

	public void setOptionalTAKs(List<String> VOptional)
	{
		m_VOptionalTAKs = VOptional;
	}
	public void setNecessaryTAKs(List<String> VNecessary)
	{
		m_VNecessaryTAKs = VNecessary;
	}

	public List<String> getOptionalTAKs()
	{
		return m_VOptionalTAKs;
	}
	public List<String> getNecessaryTAKs()
	{
		return m_VNecessaryTAKs;
	}

	public String getTextLanguage() {
		// The default language is read once and then kept, so later changes to the global default
		// do not reach this product.
		if (m_strTextLanguage == null)
			setTextLanguage( CGlobal.getDefaultLanguage());
		
		return m_strTextLanguage;
	}

	public void setTextLanguage(String strTextLanguage) {
		this.m_strTextLanguage = strTextLanguage;
	}
	
	/**
	 * Copies the entries into the existing list rather than keeping the caller's list; null leaves
	 * it empty. Unlike addAttribute, duplicate TAK IDs are not filtered here.
	 */
	public void setAttribute(List<? extends CAttribute> pAttributes){

		m_Attributes.clear();
		if (pAttributes != null)
			m_Attributes.addAll(pAttributes);

	}

	public void addAttribute(CAttribute pNewAttribute)
	{
		// The first attribute with a given TAK ID wins; a later one with the same ID is silently
		// ignored.
		if (getAttributeByTAKID(pNewAttribute.getTAKID()) == null)
			m_Attributes.add(pNewAttribute);
	}
	
	public void addAttribute(String strTAKID, String strName,
			String strValue, long lValueID, String strUnit, String lUnitID) {
		
		if (getAttributeByTAKID(strTAKID) == null)
			m_Attributes.add(new CAttribute(strTAKID, strName, strValue, lValueID, strUnit, lUnitID));
	}

	public void removeAttributeByTAK(TAK_ID pTAKID)
	{
		if (pTAKID != null)
			removeAttributeByTAK(pTAKID.getID());
	}
	public void removeAttributeByTAK(String strTAKID)
	{
		CAttribute attribute = getAttributeByTAKID(strTAKID);
		// Only the first attribute with that ID is removed.
		if (attribute != null)
		    m_Attributes.remove(attribute);    
	}

    public Object getValueOfAttributeByTAKID(TAK_ID pTAKID)
    {
        return getValueOfAttributeByTAKID(pTAKID != null ? pTAKID.getID() : null);
    }

	public Object getValueOfAttributeByTAKID(String strTAKID)
	{	
		Object obj=null;
		CAttribute FoundAttribute = getAttributeByTAKID(strTAKID);
		if (FoundAttribute != null)
			obj = FoundAttribute.getValue();		
		
		return obj;
		
	}

    public String getStringValueOfAttributeByTAKID(TAK_ID pTAKID)
    {
        return getStringValueOfAttributeByTAKID(pTAKID != null ? pTAKID.getID() : null);
    }

	public String getStringValueOfAttributeByTAKID(String strTAKID)
	{
		String strReturnValue = null;
		CAttribute FoundAttribute = getAttributeByTAKID(strTAKID);
		if (FoundAttribute != null)
		{
			// A List value gives null here, and a Double goes through the shared "00.00" format.
			if (FoundAttribute.getValue() instanceof String)
				strReturnValue =  FoundAttribute.getValue().toString();
			else if (FoundAttribute.getValue() instanceof Double)
			{
				strReturnValue = m_DoubleFormat.format(FoundAttribute.getValue());
				}
		}
		return strReturnValue;		
	}

    public boolean hasAttributeByTAKID(TAK_ID pTAKID)
    {
        return pTAKID != null && hasAttributeByTAKID(pTAKID.getID());
    }

    public boolean hasAttributeByTAKID(String pTAKID)
    {
        Object value = getValueOfAttributeByTAKID(pTAKID);

        // A whitespace-only string counts as absent, while a non-empty list counts as present.
        return value != null && !value.toString().trim().isEmpty();
    }

	public CAttribute getAttributeByTAKID(TAK_ID pTAKID)
	{
		return getAttributeByTAKID(pTAKID != null ? pTAKID.getID() : null);
	}

	public CAttribute getAttributeByTAKID(String pStrTAKID)
	{
		CAttribute result = null;
		
		if (pStrTAKID != null)
		{
			for (CAttribute attribute : m_Attributes)
			{
				// Null entries, such as those left by a failed attribute copy in clone, are
				// skipped.
				if (attribute != null)
				{
					// Cheap hash check before the full comparison
					if(pStrTAKID.hashCode() == attribute.getTAKID().hashCode())
					{
					    if (pStrTAKID.equals(attribute.getTAKID()))
					    {
					        result = attribute;
						break;
					    }
					}
				}
			}
		}
		
		return result;
	}
	
	public CAttribute getAttributeByName(String pName)
	{	
		CAttribute foundAttribute = null;
		
		if (pName != null)
		{
			for (CAttribute attribute : m_Attributes)
			{
				if (attribute != null)
				{
					if (pName.equals(attribute.getName()))
					{
						foundAttribute = attribute;
						break;
					}
				}
			}
		}
		
		return foundAttribute;
	}

    public int getIntValueOfAttributeByTAKID(TAK_ID pTAKID)
    {
        return getIntValueOfAttributeByTAKID(pTAKID != null ? pTAKID.getID() : null);
    }

	public int getIntValueOfAttributeByTAKID(String pTAKID)
    {
		int iVal=0;
		Object value;
		
		CAttribute FoundAttribute = getAttributeByTAKID(pTAKID);
		if (FoundAttribute != null)
		{
			value = FoundAttribute.getValue(); 
			if (value instanceof Double)
			{
				// Truncates toward zero, so 3.9 gives 3 and -3.9 gives -3; a missing or
				// non-numeric attribute gives 0, the same as a stored 0.0.
				iVal = ((Double) value).intValue();
			}	
		}
		
		return iVal;
    }

    public double getDoubleValueOfAttributeByTAKID(TAK_ID pTAKID)
    {
        return getDoubleValueOfAttributeByTAKID(pTAKID != null ? pTAKID.getID() : null);
    }

	public double getDoubleValueOfAttributeByTAKID(String pTAKID)
    {
		if (pTAKID != null)
		{
			CAttribute foundAttribute = getAttributeByTAKID(pTAKID);
			if (foundAttribute != null)
			{
				Object value = foundAttribute.getValue();
				if (value instanceof Double)
					return (Double) value;
			}
		}
		
		// NaN marks both a missing attribute and a stored NaN, because getValue maps NaN to null.
		return Double.NaN;
		
    }

    public boolean getBooleanValueOfAttributeByTAKID(TAK_ID pTAKID)
    {
        return getBooleanValueOfAttributeByTAKID(pTAKID != null ? pTAKID.getID() : null);
    }

	public boolean getBooleanValueOfAttributeByTAKID(String pTAKID)
    {
		boolean result = false;
		
		if (pTAKID != null)
		{
			CAttribute foundAttribute = getAttributeByTAKID(pTAKID);
			// Only the exact string "T" is true; any other value, including "t" or a Boolean, is
			// false.
			result = foundAttribute != null && "T".equals(foundAttribute.getValue());
		}

		return result;
    }

	public String getProductgroup() {
		return m_strProductgroup;
	}

	public String getProductgroupID() {
		return m_strProductgroupID;
	}

	public List<CAttribute> getAttributes(){
		// The live list is returned, so callers' changes alter this product directly.
		return m_Attributes;
	}		
	
	public List<CProduct> getAttachments(){
		return m_Attachments;
	}	
	
	public void setProductgroup(String strName) {// Name of the productgroup e.g.
		// 3UA,3RW...
		m_strProductgroup = strName;
	}

	public void setProductgroupID(String strID) {
		// ID of the productgroup e.g.
		// 3UA,3RW...
		m_strProductgroupID = strID;
	}

	public String getMlfb() {
		
		return getMlfb(true, true);
	}
	
	/**
	 * Optional IDs follow "-Z" and all IDs are joined by "+". For example, base "3RV", optional
	 * [A, B] and necessary [C] give "3RV-ZA+B+C". An empty or unset optional list with necessary [C]
	 * gives "3RV-C".
	 */
	public String getMlfb(boolean p_bWithOptionalKags, boolean p_bWithNecessaryKags)
	{
		// A null base is treated as empty, and the base is trimmed before the suffixes are added.
		if (m_strMlfb == null)
			m_strMlfb = "";
		StringBuilder sMlfb = new StringBuilder(m_strMlfb.trim());
		// Shared by both loops, so when any optional ID was written the first necessary ID is
		// preceded by "+".
		boolean bAddPlus = false; 
		
		if (p_bWithOptionalKags && m_VOptionalTAKs != null)
		{
			// With an empty optional list, the dash for the necessary IDs is added here, and the
			// second branch skips its own dash because the optional list is not null.
			if (m_VOptionalTAKs != null && m_VOptionalTAKs.size() > 0)
				sMlfb.append("-Z");
			else if (p_bWithNecessaryKags && m_VNecessaryTAKs != null && m_VNecessaryTAKs.size() > 0)
				sMlfb.append("-");
			Iterator<String> optionalKagsIterator = m_VOptionalTAKs.iterator();
			while(optionalKagsIterator.hasNext())
			{
				if (bAddPlus == false)
				{
					bAddPlus = true;
				}
				else
					sMlfb.append("+");
				sMlfb.append(optionalKagsIterator.next());
			}
		}
		if (p_bWithNecessaryKags && m_VNecessaryTAKs != null)
		{
			// Reached when optional IDs are excluded or unset; for example getMlfb(false, true)
			// with base "3RV" and necessary [C, D] gives "3RV-C+D".
			if ((!p_bWithOptionalKags || m_VOptionalTAKs == null) && m_VNecessaryTAKs != null && m_VNecessaryTAKs.size() > 0)
				sMlfb.append("-");
			Iterator<String> necessaryKagsIterator = m_VNecessaryTAKs.iterator();
			while(necessaryKagsIterator.hasNext())
			{
				if (bAddPlus == false)
				{
					bAddPlus = true;
				}
				else
					sMlfb.append("+");
				sMlfb.append(necessaryKagsIterator.next());
			}
		}
		return sMlfb.toString();
	}
	
	public void setMlfb(String strMlfb) {
		if (strMlfb != null)
			m_strMlfb = strMlfb.trim();
	}
	
	public void setQuantity(int iQuantity)
	{
		m_iQuantity = iQuantity;
	}	
	
	public int getQuantity()
	{
		return m_iQuantity;
	}	
	
	public void setAttachments(List<CProduct> Attachments)
	{
		// Keeps the caller's list itself, unlike setAttribute, which copies.
		m_Attachments = Attachments;
	}
	
	public void addAttachment(CProduct pAttachment)
	{
		if (pAttachment != null)
			m_Attachments.add(pAttachment);		
	}

	public void removeAttachment(CProduct Attachment)
	{
		// Walks backward so that removing an entry does not shift entries still to be checked;
		// every attachment whose full MLFB, suffixes included, matches is removed.
		for (int i = m_Attachments.size()-1; i>=0; i--)
		{
			CProduct Product = m_Attachments.get(i);
			if (Attachment.getMlfb().equals(Product.getMlfb()))
				m_Attachments.remove(i);
		}
	}

	
	 @Override
	 public Object clone() 
	 {
		 CProduct newProduct = null;
	        try
	        {	       		 
	        	// super.clone copies fields by reference, so only the attribute list is replaced;
	        	// attachments and the suffix lists stay shared with the original.
	        	newProduct=(CProduct)super.clone();
	        	
	        	newProduct.m_Attributes = new ArrayList<CAttribute>();
	        	
	        	for (CAttribute attribute : m_Attributes)
	        	    newProduct.m_Attributes.add(attribute.clone());

	        }
	        catch(CloneNotSupportedException e)
	        {
	          System.out.println ("CProduct Object not cloneable");
	          System.out.println ("-----------------------------");
	          e.printStackTrace(System.err);
	        }
	        return newProduct;
		}	 
	 
	@Override
	public String toString() {
		// Prints the stored base MLFB without the suffixes that getMlfb would add.
		StringBuilder strValue = new StringBuilder("Obj: "+super.toString()+" Product GRID=" + m_strProductgroupID + " MLFB=" + m_strMlfb + " #Attribs=" + m_Attributes.size() + "\n" );
		for (CAttribute attribute : m_Attributes) {
			strValue.append(attribute.toString());
		}
		return strValue.toString();
	}
}
