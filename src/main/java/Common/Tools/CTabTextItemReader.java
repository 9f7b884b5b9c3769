package Common.Tools;

import java.io.BufferedReader;
import java.io.EOFException;
import java.io.IOException;
import java.io.Reader;

/**
 * Reads tab-separated text line by line and, within a line, item by item.
 */
public class CTabTextItemReader {

	private final BufferedReader m_Reader;
	private String[] m_strItems = new String[0];
	private int m_iNextItem = 0;

	public CTabTextItemReader(Reader pReader)
	{
		m_Reader = new BufferedReader(pReader);
	}

	/**
	 * Reads the next line and returns its first item, "" for an empty line. Throws an
	 * EOFException when the input has no more lines.
	 */
	public String readTheNextLine() throws IOException
	{
		String strLine = m_Reader.readLine();
		if (strLine == null)
			throw new EOFException();
		m_strItems = strLine.split("\t", -1);
		m_iNextItem = 0;
		return getTheNextItem();
	}

	/**
	 * Returns the next item of the current line, or "" once the line has no item left.
	 */
	public String getTheNextItem()
	{
		if (m_iNextItem < m_strItems.length)
			return m_strItems[m_iNextItem++];
		return "";
	}

	public void close() throws IOException
	{
		m_Reader.close();
	}
}
