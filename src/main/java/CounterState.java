/**
 * Holds four public integer counters alongside the CartridgesHUD passed at construction.
 */
public class  CounterState
{
	public int firstCount;
	public int secondCount;
	public int thirdCount;
	public int fourthCount;
	
	final CartridgesHUD snapshot;
	
	protected CounterState(CartridgesHUD p)
	{
		snapshot = p;
	}
}
