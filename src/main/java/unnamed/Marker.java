package unnamed;

// Passed to the package constructors of the commands whose own constructor is private
class Marker
{
}
