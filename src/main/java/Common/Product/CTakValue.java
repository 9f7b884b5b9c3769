/*
 * Carries one product's TAK values as an ordered map from TAK ID to value, together with an MLFB
 * and an optional group ID. Insertion order is kept, and setting an existing ID replaces its value
 * in its first position.
 */
package Common.Product;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CTakValue {

    private final Map<String, Object> taks = new LinkedHashMap<>();
    private String mlfb = null;
    private String mGroupID = null;

    public CTakValue() {
    }

    public CTakValue(String mlfb) {
	    this.mlfb = mlfb;
	}

	public CTakValue(String mlfb, String groupID) {
		this.mlfb = mlfb;
		this.mGroupID = groupID;
	}

	public String getGroupID() {
		// Falls back to the MLFB when no group ID was given.
		return (mGroupID == null) ? mlfb : mGroupID;
	}

    public Object getValue(String takId) {
        return taks.get(takId);
    }
    
    public List<String> getIds() {
        return new ArrayList<>(this.taks.keySet());
    }    
    
    public List<Object> getValues() {
        return new ArrayList<>(this.taks.values());
    }

    public Set<Map.Entry<String,Object>> getIdsAndValues() {
        // Unlike getIds and getValues, which return copies, this entry set is live and changes the
        // map.
        return taks.entrySet();
    }

    public void setValue(String takId, Object takValue) {
        taks.put(takId, takValue);
    }

    public void setValues(List<String> takIds, List<Object> takValues) {
        // Checked before any put, so a rejected call leaves the map unchanged.
        if (takIds == null || takValues == null || takIds.size() != takValues.size()) {
            throw new IllegalArgumentException("Arguments are null or have different sizes.");
        }
        Iterator<String> takId = takIds.iterator();
        Iterator<Object> takValue = takValues.iterator();
        while (takId.hasNext() && takValue.hasNext()) {
            taks.put(takId.next(), takValue.next());
        }
    }

    public String getMlfb() {
        return this.mlfb;
    }

    public void setMlfb(String mlfb) {
        this.mlfb = mlfb;
    }

}
