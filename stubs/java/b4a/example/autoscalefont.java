/* Stand-in for the autoscalefont class library: the app only creates it. */
package b4a.example;

public class autoscalefont {
}
