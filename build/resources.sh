#!/usr/bin/env bash
# Unpacks the AARs Maven copied to target/aars and packages the app's resources with theirs
# through Debian's aapt into target/resources.ap_, which Robolectric reads. Every resource the app
# defines is pinned to the id the committed R.java gives it; the build fails on any difference.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
R_JAVA=src/main/java/com/quamelor/appupdatesoft/R.java
GEN=$T/generated-sources/r
rm -rf "$T/aar-x" "$T/app-res" "$GEN" "$T/aapt-gen"
mkdir -p "$T/aar-x" "$T/classes" "$T/test-classes" "$GEN" "$T/aapt-gen"

res_dirs=() packages=()
for aar in "$T"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  x="$T/aar-x/$name"
  unzip -q -o "$aar" -d "$x"
  # androidx.test's AARs come with Robolectric and belong to the tests alone.
  case "$name" in monitor-*|espresso-*) dest="$T/test-classes";; *) dest="$T/classes";; esac
  for jar in "$x"/classes.jar "$x"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qq -o "$jar" -d "$dest"
  done
  if [ -d "$x/res" ] && [ -n "$(ls -A "$x/res")" ]; then
    # aapt 1 does not read some aapt2 syntax: rewrite it in the copy.
    find "$x/res" -name '*.xml' -print0 | xargs -0 perl -0pi -e '
      s{<id name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
      s{(<attr\b[^>]*name="android:[^"]+"[^>]*?)\s+format="[^"]*"}{$1}g;
      s{<attr\s+format="[^"]*"\s+(name="android:)}{<attr $1}g;
      s{<dimen name="([^"]+)">([0-9.]+%)</dimen>}{<item type="dimen" format="fraction" name="$1">$2</item>}g;'
    find "$x/res" -path '*/values*' -prune -o -name '*.xml' -print0 | xargs -0 -r perl -pi -e 's{"\@id/}{"\@+id/}g'
    res_dirs+=(-S "$x/res")
    packages+=("$(perl -ne 'print $1 if /package="([^"]+)"/' "$x/AndroidManifest.xml")")
  fi
done

# The app's resources, with values/public.xml pinning each one to its id in R.java.
cp -r src/main/res "$T/app-res"
perl - "$R_JAVA" "$T/app-res" > "$T/public.xml" <<'EOF'
my ($rjava, $res) = @ARGV;
my (%ids, $type);
open my $r, '<', $rjava or die;
while (<$r>) {
  $type = $1 if /static final class (\w+)/;
  $ids{"$type/$1"} = sprintf('0x%08x', $2) if /static final int (\w+) = (\d+);/;
}
my (%defined, %plain_ids);
for my $dir (glob "$res/*") {
  (my $t = $dir) =~ s{.*/}{}; $t =~ s/-.*//;
  for my $f (glob "$dir/*") {
    local $/; open my $h, '<', $f or die; my $text = <$h> // '';
    $plain_ids{$1} = 1 while $f =~ /\.xml$/ && $text =~ /\@\+id\/(\w+)/g;
    if ($t eq 'values') {
      while ($text =~ /<(\w+)\s+(?:type="(\w+)"\s+)?name="([^"]+)"/g) {
        my $rt = $1 eq 'item' ? $2 : $1 eq 'string-array' ? 'array' : $1;
        $defined{"$rt/$3"} = 1 if $rt;
      }
    } else {
      (my $n = $f) =~ s{.*/}{}; $n =~ s/\..*//;
      $defined{"$t/$n"} = 1;
    }
  }
}
$defined{"id/$_"} = 1 for keys %plain_ids;
print qq(<?xml version="1.0" encoding="utf-8"?>\n<resources>\n);
for my $key (sort keys %defined) {
  my ($t, $n) = split m{/}, $key;
  (my $field = $n) =~ tr/./_/;
  my $id = $ids{"$t/$field"} or die "R.java lists no $t $n\n";
  print qq(  <item type="id" name="$n"/>\n) if $t eq 'id';
  print qq(  <public type="$t" name="$n" id="$id"/>\n);
}
print "</resources>\n";
EOF
mv "$T/public.xml" "$T/app-res/values/public.xml"

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk \
  -S "$T/app-res" "${res_dirs[@]}" \
  -J "$T/aapt-gen" -F "$T/resources.ap_" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"

# aapt's R for the app must agree with the committed R.java, which is the one compiled.
APP_GEN="$T/aapt-gen/com/quamelor/appupdatesoft/R.java"
perl - "$T/app-res/values/public.xml" "$APP_GEN" <<'EOF'
my ($public, $gen) = @ARGV;
my (%want, %got, $type);
open my $p, '<', $public or die;
while (<$p>) { $want{"$1/$2"} = hex $3 if /public type="(\w+)" name="([^"]+)" id="(0x\w+)"/ }
open my $g, '<', $gen or die;
while (<$g>) {
  $type = $1 if /static final class (\w+)/;
  $got{"$type/$1"} = hex $2 if /static final int (\w+)\s*=\s*(0x\w+);/;
}
my $bad = 0;
for my $key (sort keys %want) {
  (my $k = $key) =~ tr/./_/;
  next if defined $got{$k} && $got{$k} == $want{$key};
  warn "aapt gave $key another id than R.java\n"; $bad = 1;
}
exit $bad;
EOF
rm "$APP_GEN"
cp -r "$T/aapt-gen/." "$GEN/"
