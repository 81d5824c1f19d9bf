/**
 * Tracks elapsed milliseconds from a shared start time, set from System.nanoTime by restartTimer
 * or from the wall clock by resetStartWallClock; pair each with its matching check, as the two
 * clocks have unrelated origins.
 */
public class ElapsedTimer {
    private long startTime = 0;
    /**
     * Taken once at construction; nothing resets it.
     */
    private long markTime = nanoMillis();

    public boolean isElapsedAtLeast( float thresholdMillis ) {
        return monotonicMillis() - startTime >= thresholdMillis;
    }

    public int periodMillis( int frequency ) {
        // Integer division truncates: 60 gives 16; zero throws ArithmeticException.
        return 1000 / frequency;
    }

    public boolean hasElapsed( long timeMillis ) {
        if ( System.currentTimeMillis() - startTime >= timeMillis) {
            return true;
        } else return false;
    }

    public void restartTimer(){
        startTime = monotonicMillis();
    }

    public void setStartTime( long startTime ){
        this.startTime = startTime;
    }

    public boolean isMarkElapsedAtLeast( float thresholdMillis ) {
        return nanoMillis() - markTime >= thresholdMillis;
    }

    public void resetStartWallClock() {
        startTime = System.currentTimeMillis();
    }

    public long nanoMillis() {
        return  System.nanoTime() / 1000000;
    }

    public long monotonicMillis(){
        return System.nanoTime() / 1000000;
    }
}
