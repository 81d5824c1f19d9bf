public class  CounterState
{
	public int firstCount;
	public int secondCount;
	public int thirdCount2;
	public int fourthCount;
	
	/**
	 * Set once at construction and never reassigned.
	 */
	final CounterOwner snapshot;
	
	protected CounterState(CounterOwner p)
	{
		snapshot = p;
	}
}
