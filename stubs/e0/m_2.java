// Stand-in for androidx.compose.material3.TimePickerState (AnalogTimePickerState: a = the inner state)
// under R8's name e0.m_2.
package e0;

public class m_2 {
    public final T5_2 a = new T5_2();
}
