# Checks that aapt kept R.java's ids and that the manifest gives the label and icon.
p=0 f=0
ok() { if [ "$1" = 0 ]; then p=$((p+1)); else f=$((f+1)); echo "FAIL: $2"; fi; }
ids() { awk '/class/{t=$(NF-1)} match($0,/[A-Za-z_]+=0x[0-9a-f]+/){print t"/"substr($0,RSTART,RLENGTH)}' "$1" | sort; }
ids target/gen/R.java >target/gen.ids
ids src/main/java/com/cydenex/medibotapp/R.java | comm -23 - target/gen.ids | grep .; ok $((1-$?)) "ids of R.java not in the app"
aapt dump badging target/app.apk | grep -q "label='medibotapp' icon='res/mipmap/ic_launcher.png'"; ok $? "label and icon"
echo "$p passed, $f failed"
[ $f = 0 ]
