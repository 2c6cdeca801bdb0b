// Stand-in for the API handle a Play services remote call answers through, under the invented name
// clientapi.ApiHandle.
package clientapi;

public class ApiHandle {
}
