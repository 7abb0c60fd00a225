#!/bin/bash
# Run by the pom (generate-sources): unpacks the AARs copied to target/aar-files, puts their classes on the class path,
# links every resource with Debian's aapt (v1) into target/resources.ap_, writes R for the app and each library
# package, and the test_config.properties that Robolectric reads.
set -e
T=$PWD/target
FW=/usr/share/android-framework-res/framework-res.apk
GEN=$T/generated-sources/r
mkdir -p $T/classes $T/test-classes/com/android/tools $T/aars

# 1. Unpack each AAR once; its res/ is rewritten from aapt2 syntax to what aapt v1 reads.
for f in $T/aar-files/*.aar; do
  n=$(basename $f .aar); d=$T/aars/$n
  if [ -d $d ]; then continue; fi
  unzip -qo $f -d $d
  out=$T/classes
  case $n in monitor-*|espresso-idling-resource-*) out=$T/test-classes; rm -rf $d/res;; esac
  for j in $d/classes.jar $d/libs/*.jar; do
    if [ -f $j ]; then unzip -qo $j -d $out || [ $? = 1 ]; fi  # sdp's classes.jar is empty: unzip exits 1
  done
  if [ ! -d $d/res ]; then continue; fi
  find $d/res -path '*/values*/*.xml' -exec sed -i -E 's#<id name=("[^"]*")[^>]*/>#<item type="id" name=\1/>#g; s#(<attr name="android:[^"]*") format="[^"]*"#\1#g; s#<attr format="[^"]*" (name="android:)#<attr \1#g' {} +
  find $d/res \( -path '*/layout*/*.xml' -o -path '*/xml*/*.xml' \) -exec sed -i 's#"@id/#"@+id/#g' {} +
done

# 2. The app's res: aapt v1 has no navigation type, so nav graphs are compiled as xml.
R=$T/res-app; rm -rf $R $GEN; mkdir -p $R $GEN
if [ -d src/main/res ]; then cp -r src/main/res/. $R/; fi
if [ -d $R/navigation ]; then
  mkdir -p $R/xml && mv $R/navigation/* $R/xml/ && rmdir $R/navigation
  sed -i 's#"@id/#"@+id/#g' $R/xml/*.xml
fi
grep -rl '@navigation/' $R | xargs -r sed -i 's#@navigation/#@xml/#g'

# 3. Link. The app's res comes first and wins; the assets dir may be empty.
A=src/main/assets; if [ ! -d $A ]; then A=$T/assets; mkdir -p $A; fi
S=(); for d in $T/aars/*/res; do S+=(-S $d); done
aapt package -f --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -I $FW -S $R "${S[@]}" \
  -A $A -F $T/resources.ap_ -m -J $GEN --output-text-symbols $GEN

# 4. R.navigation.<graph> as an alias of R.xml.<graph>.
APP_R=$GEN/com/dorbebex/loyalty/R.java
if [ -d src/main/res/navigation ]; then
  nav=$(for g in src/main/res/navigation/*.xml; do g=$(basename $g .xml); echo "        public static final int $g = $(awk -v g=$g '$2=="xml" && $3==g {print $4}' $GEN/R.txt);"; done)
  awk -v nav="$nav" '{print} /^public final class R \{/ {print "    public static final class navigation {\n" nav "\n    }"}' $APP_R > $APP_R.new && mv $APP_R.new $APP_R
fi

# 5. Each library package gets an R with its own R.txt symbols and the app's ids.
rm -f $T/rtxt-*
for m in $T/aars/*/AndroidManifest.xml; do
  if [ ! -s $(dirname $m)/R.txt ]; then continue; fi
  p=$(grep -o 'package="[^"]*"' $m | cut -d'"' -f2)
  if [ $p != com.dorbebex.loyalty ]; then cat $(dirname $m)/R.txt >> $T/rtxt-$p; fi
done
for f in $T/rtxt-*; do
  p=${f#$T/rtxt-}; dir=$GEN/${p//.//}; mkdir -p $dir
  sort -u -k2,2 -k3,3 $f | awk -v p=$p -v app=$GEN/R.txt '
    BEGIN { while ((getline l < app) > 0) { split(l, w, " "); v[w[2] " " w[3]] = substr(l, index(l, w[4])) }
            print "package " p ";\n\npublic final class R {" }
    { k = $2 " " $3; if (!(k in v)) next
      if ($2 != t) { if (t != "") print "    }"; t = $2; print "    public static final class " t " {" }
      print "        public static " ($1 == "int[]" ? "final int[] " : "final int ") $3 " = " v[k] ";" }
    END { if (t != "") print "    }"; print "}" }' > $dir/R.java
  rm $f
done

# 6. Where Robolectric finds the manifest, the resource apk and the assets.
cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_merged_assets=$(cd $A && pwd)
android_custom_package=com.dorbebex.loyalty
EOF
