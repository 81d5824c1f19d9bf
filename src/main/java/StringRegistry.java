/*
 * Maintains one static string list shared program-wide; additions skip strings already present,
 * and removals drop a matching string.
 */
import java.util.ArrayList;

public class  StringRegistry
{
	public static ArrayList<String> entries = new ArrayList<String>();
	
	public static void clearIfNotEmpty()
	{
		if(entries.isEmpty() == false) entries.clear();
	}
	
	public static void removeEntry( String Id )
	{
		if(entries.contains(Id)) entries.remove(Id);
	}
	
	public static void addEntry(String Id)
	{
		// The duplicate check keeps addEntry from listing a string twice.
		if( !entries.contains(Id) )
		{
			entries.add( Id );	
		}
	}
}
